// Stand-in for Minecraft 1.21.1's BossBar (class_1259), its Color (class_1260, field_5783 PURPLE)
// and Style (class_1261, field_5795 PROGRESS).
package net.minecraft;

public class class_1259 {
    private final class_2561 name;
    private final class_1260 color;
    private final class_1261 style;
    private float percent = 1.0f;

    public class_1259(class_2561 name, class_1260 color, class_1261 style) {
        this.name = name;
        this.color = color;
        this.style = style;
    }

    public class_2561 getName() {
        return name;
    }

    public float getPercent() {
        return percent;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    public enum class_1260 {
        field_5783
    }

    public enum class_1261 {
        field_5795
    }
}
