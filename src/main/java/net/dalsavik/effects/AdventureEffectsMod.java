/*
 * Builds and registers every status effect as a static constant, then on mod start logs a message
 * and sets up particles. Registration happens while the class itself initializes: each constant's
 * initializer calls registerEffect in declaration order, so by the time the loader calls
 * onInitialize on an instance, all effects are already in the registry. Other code reaches an
 * effect through its constant rather than looking it up by id.
 */
package net.dalsavik.effects;

import net.dalsavik.effects.effect.AbyssalDecayStatusEffect;
import net.dalsavik.effects.effect.AstralWeaveStatusEffect;
import net.dalsavik.effects.effect.BleedStatusEffect;
import net.dalsavik.effects.effect.BrittleBonesStatusEffect;
import net.dalsavik.effects.effect.ChronoLockStatusEffect;
import net.dalsavik.effects.effect.CinderBlightStatusEffect;
import net.dalsavik.effects.effect.CleansingTideStatusEffect;
import net.dalsavik.effects.effect.CryoArmorStatusEffect;
import net.dalsavik.effects.effect.DarkFlameStatusEffect;
import net.dalsavik.effects.effect.DiamondBastionStatusEffect;
import net.dalsavik.effects.effect.DivineAegisStatusEffect;
import net.dalsavik.effects.effect.DrowningTormentStatusEffect;
import net.dalsavik.effects.effect.ElectroShockStatusEffect;
import net.dalsavik.effects.effect.FrostbiteStatusEffect;
import net.dalsavik.effects.effect.GaleSwiftnessStatusEffect;
import net.dalsavik.effects.effect.GlacialGraceStatusEffect;
import net.dalsavik.effects.effect.HemorrhageStatusEffect;
import net.dalsavik.effects.effect.HolyRadianceStatusEffect;
import net.dalsavik.effects.effect.IgnitedWrathStatusEffect;
import net.dalsavik.effects.effect.LeechingSporesStatusEffect;
import net.dalsavik.effects.effect.MagneticPolarizationStatusEffect;
import net.dalsavik.effects.effect.MoltenBurnStatusEffect;
import net.dalsavik.effects.effect.ParalyticShockStatusEffect;
import net.dalsavik.effects.effect.PermafrostChillStatusEffect;
import net.dalsavik.effects.effect.PetrifiedCurseStatusEffect;
import net.dalsavik.effects.effect.PhoenixHearthStatusEffect;
import net.dalsavik.effects.effect.QuicksandSinkStatusEffect;
import net.dalsavik.effects.effect.RiptideVigorStatusEffect;
import net.dalsavik.effects.effect.SanguineRushStatusEffect;
import net.dalsavik.effects.effect.SolarBlindnessStatusEffect;
import net.dalsavik.effects.effect.SolarFlareSearingStatusEffect;
import net.dalsavik.effects.effect.SporeSpasmStatusEffect;
import net.dalsavik.effects.effect.StaticBarrierStatusEffect;
import net.dalsavik.effects.effect.StoneFormStatusEffect;
import net.dalsavik.effects.effect.SuffocatingGaleStatusEffect;
import net.dalsavik.effects.effect.SunderedArmorStatusEffect;
import net.dalsavik.effects.effect.TectonicFortitudeStatusEffect;
import net.dalsavik.effects.effect.TemporalStasisStatusEffect;
import net.dalsavik.effects.effect.ThunderSurgeStatusEffect;
import net.dalsavik.effects.effect.ToxicVenomStatusEffect;
import net.dalsavik.effects.effect.VerdantVitalityStatusEffect;
import net.dalsavik.effects.effect.VoidCrushStatusEffect;
import net.dalsavik.effects.effect.VoidLeechStatusEffect;
import net.dalsavik.effects.effect.WaterloggedStatusEffect;
import net.dalsavik.effects.effect.WindShearStatusEffect;
import net.dalsavik.effects.effect.ZephyrFlightStatusEffect;
import net.dalsavik.effects.effect.ZephyrSurgeStatusEffect;
import net.dalsavik.effects.particle.ModParticles;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdventureEffectsMod implements ModInitializer {
    /**
     * Namespace of every effect id and the logger's name; changing it changes every registered id.
     * Being a compile-time constant, it already has its value when the effect initializers below
     * run.
     */
    public static final String MOD_ID = "dalsavik_effects";
    /**
     * Set before the effect constants because static fields initialize top to bottom, though
     * registerEffect itself does not log.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Status Effect Registry
    public static final class_1291 BLEEDING = registerEffect("bleeding", new BleedStatusEffect());
    /**
     * Each name becomes the path of the id MOD_ID:name, so "frostbite" becomes
     * "dalsavik_effects:frostbite". Names must stay unique within this list. Each effect is a
     * single instance held in a constant and shared by every use of that effect.
     */
    public static final class_1291 FROSTBITE = registerEffect("frostbite", new FrostbiteStatusEffect());
    /**
     * Each line below creates one new effect object and registers it the moment the class
     * initializes; nothing is registered lazily or on demand.
     */
    public static final class_1291 TOXIC_VENOM = registerEffect("toxic_venom", new ToxicVenomStatusEffect());
    public static final class_1291 DARK_FLAME = registerEffect("dark_flame", new DarkFlameStatusEffect());
    public static final class_1291 HOLY_RADIANCE = registerEffect("holy_radiance", new HolyRadianceStatusEffect());
    public static final class_1291 ELECTRO_SHOCK = registerEffect("electro_shock", new ElectroShockStatusEffect());
    public static final class_1291 SUNDERED_ARMOR = registerEffect("sundered_armor", new SunderedArmorStatusEffect());

    /**
     * The blank line only groups the list; registration order still follows the order in which
     * fields are declared across both groups.
     */
    public static final class_1291 MOLTEN_BURN = registerEffect("molten_burn", new MoltenBurnStatusEffect());
    public static final class_1291 LEECHING_SPORES = registerEffect("leeching_spores", new LeechingSporesStatusEffect());
    public static final class_1291 VOID_CRUSH = registerEffect("void_crush", new VoidCrushStatusEffect());
    public static final class_1291 ZEPHYR_SURGE = registerEffect("zephyr_surge", new ZephyrSurgeStatusEffect());
    public static final class_1291 DIAMOND_BASTION = registerEffect("diamond_bastion", new DiamondBastionStatusEffect());
    public static final class_1291 ABYSSAL_DECAY = registerEffect("abyssal_decay", new AbyssalDecayStatusEffect());
    public static final class_1291 SOLAR_BLINDNESS = registerEffect("solar_blindness", new SolarBlindnessStatusEffect());
    public static final class_1291 TEMPORAL_STASIS = registerEffect("temporal_stasis", new TemporalStasisStatusEffect());
    public static final class_1291 IGNITED_WRATH = registerEffect("ignited_wrath", new IgnitedWrathStatusEffect());
    public static final class_1291 PHOENIX_HEARTH = registerEffect("phoenix_hearth", new PhoenixHearthStatusEffect());
    public static final class_1291 CRYO_ARMOR = registerEffect("cryo_armor", new CryoArmorStatusEffect());
    public static final class_1291 GLACIAL_GRACE = registerEffect("glacial_grace", new GlacialGraceStatusEffect());
    public static final class_1291 THUNDER_SURGE = registerEffect("thunder_surge", new ThunderSurgeStatusEffect());
    public static final class_1291 STATIC_BARRIER = registerEffect("static_barrier", new StaticBarrierStatusEffect());
    public static final class_1291 CLEANSING_TIDE = registerEffect("cleansing_tide", new CleansingTideStatusEffect());
    public static final class_1291 RIPTIDE_VIGOR = registerEffect("riptide_vigor", new RiptideVigorStatusEffect());
    public static final class_1291 ZEPHYR_FLIGHT = registerEffect("zephyr_flight", new ZephyrFlightStatusEffect());
    public static final class_1291 GALE_SWIFTNESS = registerEffect("gale_swiftness", new GaleSwiftnessStatusEffect());
    public static final class_1291 STONE_FORM = registerEffect("stone_form", new StoneFormStatusEffect());
    public static final class_1291 TECTONIC_FORTITUDE = registerEffect("tectonic_fortitude", new TectonicFortitudeStatusEffect());
    public static final class_1291 VERDANT_VITALITY = registerEffect("verdant_vitality", new VerdantVitalityStatusEffect());
    public static final class_1291 DIVINE_AEGIS = registerEffect("divine_aegis", new DivineAegisStatusEffect());
    public static final class_1291 ASTRAL_WEAVE = registerEffect("astral_weave", new AstralWeaveStatusEffect());
    public static final class_1291 SANGUINE_RUSH = registerEffect("sanguine_rush", new SanguineRushStatusEffect());
    public static final class_1291 CINDER_BLIGHT = registerEffect("cinder_blight", new CinderBlightStatusEffect());
    public static final class_1291 PERMAFROST_CHILL = registerEffect("permafrost_chill", new PermafrostChillStatusEffect());
    public static final class_1291 BRITTLE_BONES = registerEffect("brittle_bones", new BrittleBonesStatusEffect());
    public static final class_1291 PARALYTIC_SHOCK = registerEffect("paralytic_shock", new ParalyticShockStatusEffect());
    public static final class_1291 MAGNETIC_POLARIZATION = registerEffect("magnetic_polarization", new MagneticPolarizationStatusEffect());
    public static final class_1291 WATERLOGGED = registerEffect("waterlogged", new WaterloggedStatusEffect());
    public static final class_1291 DROWNING_TORMENT = registerEffect("drowning_torment", new DrowningTormentStatusEffect());
    public static final class_1291 SUFFOCATING_GALE = registerEffect("suffocating_gale", new SuffocatingGaleStatusEffect());
    public static final class_1291 WIND_SHEAR = registerEffect("wind_shear", new WindShearStatusEffect());
    public static final class_1291 PETRIFIED_CURSE = registerEffect("petrified_curse", new PetrifiedCurseStatusEffect());
    public static final class_1291 QUICKSAND_SINK = registerEffect("quicksand_sink", new QuicksandSinkStatusEffect());
    public static final class_1291 SPORE_SPASM = registerEffect("spore_spasm", new SporeSpasmStatusEffect());
    public static final class_1291 VOID_LEECH = registerEffect("void_leech", new VoidLeechStatusEffect());
    public static final class_1291 SOLAR_FLARE_SEARING = registerEffect("solar_flare_searing", new SolarFlareSearingStatusEffect());
    public static final class_1291 CHRONO_LOCK = registerEffect("chrono_lock", new ChronoLockStatusEffect());
    /**
     * Adding an effect means adding one more constant like these with a name not used elsewhere in
     * the list, since the name alone becomes the id's path.
     */
    public static final class_1291 HEMORRHAGE = registerEffect("hemorrhage", new HemorrhageStatusEffect());

    /**
     * Used only by the static initializers above, so it runs once per effect during class
     * initialization.
     */
    private static class_1291 registerEffect(String name, class_1291 effect) {
        // Registers the effect under MOD_ID plus the given name in class_7923.field_41174 and
        // returns the registry call's result, which the caller stores as its constant.
        return class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, name), effect);
    }

    /**
     * Runs after class initialization, so the effects are already registered here; the body only
     * logs and then calls ModParticles.initialize().
     */
    @Override
    public void onInitialize() {
        // The text is fixed and is not computed from the constants registered above.
        LOGGER.info("Initializing Ancient Status Effects & Visual FX API (32 Elemental Status Effects Loaded)...");
        
        // Register particles
        ModParticles.initialize();
    }
}
