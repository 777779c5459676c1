/*
 * Runs the server main once with nine kind:name:x:health entities, capturing everything printed
 * into the shared out string that the three tests then search for expected blocks of lines.
 */
package com.brabeno.frogeateverything;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class FrogEatEverythingModTest {

    private static String out;

    @BeforeClass
    public static void runFrogTurn() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        Main.main(new String[] {"frog:Fred:1:10", "mob:Bones:1:0", "mob:Cow:10:10", "creative:Alex:2:20",
                "spectator:Sam:2:20", "survival:Steve:4:20", "mob:Pig:3:10", "slime:Big:5:16", "slime:Small:5:4"});
        out = bytes.toString();
    }

    @Test
    public void modLoads() {
        assertTrue(out, out.contains("mod loaded"));
    }

    @Test
    public void frogLeavesAlone() {
        assertTrue(out, out.contains("Fred 10.0\nBones 0.0 gone\nCow 10.0\nAlex 20.0\nSam 20.0\n"));
    }

    @Test
    public void frogEats() {
        // Pig, Big and Small each end 10 below their start (10, 16, 4 becoming 0, 6, -6), and only
        // those at or below zero are marked gone; the sound id is printed before each of their
        // lines.
        assertTrue(out, out.contains("Frog devoured Steve!\nSteve -99980.0 gone\nentity.frog.eat\nPig 10.0 gone\n"
                + "entity.frog.eat\nBig 6.0\nentity.frog.eat\nSmall -6.0 gone\n"));
    }
}
