package fly.fish.aidl;

/**
 * Receives an adapter's launch init result: code 0 for success, 1 for failure.
 */
public interface CallBackListener {
	void callback(int code, boolean flag);
}
