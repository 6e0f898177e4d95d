/*
 * Picks one label from a list of items by narrowing the list through four filters in a fixed
 * order, then taking the top score among what is left. The filters run as: value above -1, type 1,
 * kind 0, and then highest level. A filter that matches nothing returns its input unchanged, so a
 * non-empty list never becomes empty. Ties on score go to the later item, because the comparison
 * is >=.
 */
package app.optimize;

import java.util.ArrayList;
import java.util.List;

import app.optimize.model.OptimizationItem;

import app.log.Logger;

public class OptimizationCenter {
    // Each filter falls back to its input list when no item matches.
    public String selectBestLabel(List<OptimizationItem> list) {
        final List<OptimizationItem> tempList = filterNonNegative(list);
        final List<OptimizationItem> typeList = filterByType(tempList);
        final List<OptimizationItem> kindList = filterByKindZero(typeList);
        final List<OptimizationItem> highList = filterByLevel(kindList);

        // Because every filter falls back to its input, size is zero only when the caller passed
        // an empty list.
        final int size = highList.size();
        if (size == 0) {
            return "";
        }
        // Starting at 0 means an item with a negative score can never win; if every score is
        // negative, the empty label is returned. Example: scores 5, 7, 7 with labels a, b, c give
        // c.
        int bestScore = 0;
        String bestLabel = "";
        for (OptimizationItem item : highList) {
            if (item.getScore() >= bestScore) {
                bestScore = item.getScore();
                bestLabel = item.getLabel();
            }
        }
        return bestLabel;
    }

    // Keeps only the items with the highest level.
    private List<OptimizationItem> filterByLevel(List<OptimizationItem> list) {
        List<OptimizationItem> kindList = new ArrayList<>();
        // Starting at 0 means items with a negative level are dropped whenever any item has level
        // 0 or above; if all levels are negative, nothing is kept and the input comes back.
        int level = 0;
        for (OptimizationItem item : list) {
            // A strictly higher level discards everything gathered so far. Example: levels 2, 3,
            // 1, 3 end with the two level-3 items.
            if (item.getLevel() > level) {
                kindList.clear();
                level = item.getLevel();
            } else if (item.getLevel() != level) {
                Logger.instance.debug("OptimizationCenter", "condition Low level");
                continue;
            }
            kindList.add(item);
        }

        if (!kindList.isEmpty()) {
            return kindList;
        } else {
            return list;
        }
    }

    private List<OptimizationItem> filterByKindZero(List<OptimizationItem> list) {
        List<OptimizationItem> kindList = new ArrayList<>();
        for (OptimizationItem item : list) {
            if (item.getKind() == 0) {
                kindList.add(item);
            }
        }

        if (!kindList.isEmpty()) {
            return kindList;
        } else {
            return list;
        }
    }

    private List<OptimizationItem> filterByType(List<OptimizationItem> list) {
        List<OptimizationItem> typeList = new ArrayList<>();
        for (OptimizationItem item : list) {
            if (item.getType() == 1) {
                typeList.add(item);
            }
        }

        if (!typeList.isEmpty()) {
            return typeList;
        } else {
            return list;
        }
    }

    private List<OptimizationItem> filterNonNegative(List<OptimizationItem> list) {
        List<OptimizationItem> tempList = new ArrayList<>();
        for (OptimizationItem item : list) {
            if (item.getValue() > -1) {
                tempList.add(item);
            }
        }

        if (!tempList.isEmpty()) {
            return tempList;
        } else {
            return list;
        }
    }
}
