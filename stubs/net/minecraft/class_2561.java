// Stand-in for Minecraft 1.21.1's Text (class_2561). No language is loaded here, so a translatable
// text reads as its key, as the game shows a key that it can't translate.
package net.minecraft;

public final class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 literal(String string) {
        return new class_2561(string);
    }

    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return string;
    }
}
