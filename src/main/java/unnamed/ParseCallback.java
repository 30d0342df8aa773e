package unnamed;

/**
 * Library copies kept as roles of MultiRoleDelegate: createInstance makes an instance of the
 * target class without a constructor (Gson ObjectConstructor), encryptState mixes and writes state.
 */
public interface ParseCallback {
    Object createInstance();

    void encryptState(byte[] data, byte[] state);
}
