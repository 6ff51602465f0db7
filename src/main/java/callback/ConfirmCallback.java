package callback;

import listener.DeleteListener;

/**
 * A confirm callback; it is what the delete popup calls.
 */
public interface ConfirmCallback extends DeleteListener {
}
