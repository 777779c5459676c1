// Stand-in for a Minecraft server run by Fabric Loader: a frog at x 0 meets each argument's entity;
// head() runs a mod's handler in Mixin's place.
package net.minecraft.server;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.sensing.FrogAttackablesSensor;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.ShootTongue;
import net.minecraft.world.entity.monster.Slime;

import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {

    private static final Map<String, Method> HANDLERS = new HashMap<>();

    /**
     * Unlike Minecraft's server main, which parses options and starts a dedicated server, this
     * reads the mod's mixin configs and main entrypoints itself, then has a frog meet each
     * kind:name:x:health argument and prints that entity's health.
     */
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (JsonElement mixinName : config.getAsJsonArray("mixins")) {
                String mixin = config.get("package").getAsString() + "." + mixinName.getAsString();
                for (Method handler : Class.forName(mixin).getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null) {
                        handler.setAccessible(true);
                        HANDLERS.put(inject.method()[0].split("\\(")[0], handler);
                    }
                }
            }
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }

        ServerLevel level = new ServerLevel();
        Frog frog = new Frog();
        for (String arg : args) {
            String[] parts = arg.split(":");
            LivingEntity target = switch (parts[0]) {
                case "mob" -> new LivingEntity();
                case "slime" -> new Slime();
                case "frog" -> new Frog();
                default -> new ServerPlayer(parts[0]);
            };
            target.name = parts[1];
            target.x = Double.parseDouble(parts[2]);
            target.health = Float.parseFloat(parts[3]);
            if (head(new FrogAttackablesSensor(), "isMatchingEntity", level, frog, target).getReturnValueZ()) {
                frog.tongueTarget = target;
                head(new ShootTongue(), "eatEntity", level, frog);
            }
            System.out.println(target.name + " " + target.health + (target.isAlive() ? "" : " gone"));
        }
    }

    private static JsonObject read(String resource) throws Exception {
        return new JsonParser().parse(new String(Main.class.getResourceAsStream("/" + resource).readAllBytes()))
                .getAsJsonObject();
    }

    public static CallbackInfoReturnable<?> head(Object target, String method, Object... args) throws Exception {
        Method handler = HANDLERS.get(method);
        Class<?> mixinClass = handler.getDeclaringClass();
        Object mixin = mixinClass.getConstructor().newInstance();
        for (Field shadow : mixinClass.getDeclaredFields()) {
            if (shadow.isAnnotationPresent(Shadow.class)) {
                Field field = target.getClass().getDeclaredField(shadow.getName());
                field.setAccessible(true);
                shadow.setAccessible(true);
                shadow.set(mixin, field.get(target));
            }
        }
        CallbackInfoReturnable<?> cir = new CallbackInfoReturnable<>(method, true);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = cir;
        handler.invoke(mixin, handlerArgs);
        return cir;
    }
}
