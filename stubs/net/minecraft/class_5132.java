// Stand-in for Minecraft 1.21.1's DefaultAttributeContainer (class_5132) and its Builder (class_5133).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_5134, Double> values;

    private class_5132(Map<class_5134, Double> values) {
        this.values = values;
    }

    public double getValue(class_5134 attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public static class class_5133 {
        private final Map<class_5134, Double> values = new EnumMap<>(class_5134.class);

        public class_5133 method_26868(class_5134 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 build() {
            return new class_5132(new EnumMap<>(values));
        }
    }
}
