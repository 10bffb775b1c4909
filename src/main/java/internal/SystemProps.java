/*
 * Reads the processor count and int system properties, falling back to a default when a property
 * is absent and failing on bad values.
 */
package internal;

public abstract class SystemProps {
    public static int availableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }

    // The arguments whose bits are set in mask take their defaults: minValue 1 (bit 4), maxValue Integer.MAX_VALUE (bit 8).
    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        String value = System.getProperty(propertyName);
        // An absent property returns defaultValue without checking it against minValue..maxValue.
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            // Text such as "12x" is reported as IllegalStateException.
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive; e.g. mask 4 sets minValue 1, so a property of 0 throws.
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range "
                    + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
