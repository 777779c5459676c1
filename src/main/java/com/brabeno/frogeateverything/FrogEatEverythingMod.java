/*
 * Fabric entry point: on mod initialization it only writes one info line through the shared
 * logger, which is named by the mod id.
 */
package com.brabeno.frogeateverything;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrogEatEverythingMod implements ModInitializer {

    public static final String MOD_ID = "frog-eat-everything";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("🐸 Frog Eat Everything mod loaded — watch your back!");
    }
}
