package npdcc0;

/**
 * Stand-in for the protector's loader, whose native library is gone. The method bodies are now
 * Java, so there is nothing to register and this call does nothing.
 */
public final class DtcLoader {
    private DtcLoader() {
    }

    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}
