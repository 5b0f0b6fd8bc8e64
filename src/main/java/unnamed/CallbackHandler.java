package unnamed;

/**
 * A named handler kept in {@link CallbackRegistry#handlers}.
 */
public interface CallbackHandler {
}
