// Small working replacement for fzzy_config's ValidatedBoolean: a setting that holds true or false.
package me.fzzyhmstrs.fzzy_config.validation.misc;

public class ValidatedBoolean {
    private boolean value;

    public ValidatedBoolean(boolean defaultValue) {
        this.value = defaultValue;
    }

    public boolean get() {
        return value;
    }

    /** Takes "true" or "false"; anything else is refused and the value stays. */
    public boolean read(String text) {
        if (!text.equals("true") && !text.equals("false")) {
            return false;
        }
        value = Boolean.parseBoolean(text);
        return true;
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
