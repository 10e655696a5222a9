/*
 * Merges the ModeSettings of several providers into one: each provider's settings are collected,
 * then folded pairwise, the first mode with a rule that lets 2 give way and the second mode with
 * strict agreement. Any conflict makes the whole result null.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ModeSettingsCombiner {
    public static ModeSettings combine(Set<ModeSettingsProvider<?>> set) {
        List<ModeSettings> list = new ArrayList<>();
        for (ModeSettingsProvider<?> provider : set) {
            list.add(provider.getModeSettings());
        }
        return ModeSettingsCombiner.combine(list);
    }

    private static ModeSettings combine(List<ModeSettings> list) {
        // No providers yields null rather than default settings.
        if (list.isEmpty()) {
            return null;
        }
        ModeSettings cameraQuirks = list.get(0);
        Integer firstMode = cameraQuirks.getFirstMode();
        Integer secondMode = cameraQuirks.getSecondMode();
        // A single entry comes back as new ModeSettings of its own values without any merge.
        for (int i = 1; i < list.size(); i++) {
            cameraQuirks = list.get(i);
            firstMode = ModeSettingsCombiner.mergeValues(firstMode, cameraQuirks.getFirstMode());
            secondMode = ModeSettingsCombiner.mergeStrict(secondMode, cameraQuirks.getSecondMode());
            // Bailing out on the first null keeps later merges from receiving a null operand.
            if (firstMode != null && secondMode != null) continue;
            return null;
        }
        return new ModeSettings(firstMode, secondMode);
    }

    // 0 defers to the other value; 2 yields to any value other than 1; otherwise both must agree
    private static Integer mergeValues(Integer current, Integer next) {
        Integer unspecified = 0;
        if (current.equals(unspecified)) {
            return next;
        }
        if (next.equals(unspecified)) {
            return current;
        }
        // E.g. current 2, next 3 gives 3, but current 2, next 1 falls through to the equality
        // check and yields null.
        if (current.equals(2) && !next.equals(1)) {
            return next;
        }
        if (next.equals(2) && !current.equals(1)) {
            return current;
        }
        if (current.equals(next)) {
            return current;
        }
        return null;
    }

    // 0 defers to the other value; otherwise both must agree
    private static Integer mergeStrict(Integer current, Integer next) {
        Integer unspecified = 0;
        if (current.equals(unspecified)) {
            return next;
        }
        // E.g. (5, 0) gives 5, (0, 5) gives 5 via the branch above, and (5, 6) gives null.
        if (next.equals(unspecified) || current.equals(next)) {
            return current;
        }
        return null;
    }
}
