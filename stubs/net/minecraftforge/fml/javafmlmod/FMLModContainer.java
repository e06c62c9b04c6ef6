// Stand-in for Forge (see README), not its code: loads the mod as Forge would, and starts it here.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
    /** The registries, in the order their registration fires. */
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS);

    /**
     * Loads the mod once: finds its id in META-INF/mods.toml on the class path and its @Mod class
     * among the classes beside that file, makes the mod bus, constructs the mod, registers its
     * event bus subscribers and fires the registration of each registry on the mod bus.
     */
    public static synchronized void load() throws Exception {
        if (FMLJavaModLoadingContext.get() != null) {
            return;
        }
        ClassLoader loader = FMLModContainer.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        if (!modId.find()) {
            throw new IllegalStateException("no modId in " + toml);
        }
        String id = modId.group(1);
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, loader));
            }
        }
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + id + "\")"))
                .getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(id)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (ForgeRegistry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }
    }

    /**
     * Posts the VillagerTradesEvent of a profession whose levels 1 to 5 each hold the given listings
     * (none when none are given), and gives back those levels.
     */
    public static Map<Integer, List<ItemListing>> trades(VillagerProfession profession, ItemListing... held) {
        Map<Integer, List<ItemListing>> trades = new TreeMap<>();
        for (int level = 1; level <= 5; level++) {
            trades.put(level, new ArrayList<>(List.of(held)));
        }
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    /** Loads the mod, then prints its entries, its creative tab and the offers of its professions. */
    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : REGISTRIES) {
            registry.getValues().forEach(entry -> System.out.println(registry + " " + entry));
        }
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        System.out.println("tab " + tab.getTabKey() + " " + tab.getEntries());
        Villager villager = new Villager(new VillagerData(new VillagerType(args.length > 0 ? args[0] : "plains")));
        Random random = new Random(1);
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            trades(profession).forEach((level, listings) -> listings.forEach(listing ->
                    System.out.println(profession + " " + level + ": " + listing.m_213663_(villager, random::nextInt))));
        }
    }
}
