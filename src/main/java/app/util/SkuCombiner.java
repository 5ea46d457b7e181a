package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * All combinations of k items out of an array, each keeping the array's order, listed in
 * lexicographic order of the picked indexes: combine({a, b, c}, 2) gives [a, b], [a, c], [b, c].
 */
public class SkuCombiner {
    private final List<List<String>> results = new ArrayList<>();

    public void combine(String[] items, int k) {
        results.clear();
        pick(items, k, 0, new ArrayList<>());
    }

    private void pick(String[] items, int k, int start, List<String> current) {
        if (current.size() == k) {
            results.add(new ArrayList<>(current));
            return;
        }
        for (int i = start; i < items.length; i++) {
            current.add(items[i]);
            pick(items, k, i + 1, current);
            current.remove(current.size() - 1);
        }
    }

    public List<List<String>> getResults() {
        return results;
    }

    public List<List<String>> getCombinations() {
        return results;
    }
}
