/*
 * Per-source threat multipliers; ThreatTable.addThreat multiplies each base amount by its type's
 * value.
 */
package net.dalsavik.core.threat;

public enum ThreatType {
    DAMAGE_DEALT(1.0),
    DAMAGE_TAKEN(1.5),
    HEALING_DONE(0.6),
    TAUNT(5.0),
    SPELL_CAST(1.2);

    public final double threatMultiplier;

    ThreatType(double threatMultiplier) {
        this.threatMultiplier = threatMultiplier;
    }
}
