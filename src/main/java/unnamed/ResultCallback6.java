package unnamed;

/**
 * Single-method callback that receives a ResultData through onResult.
 */
public interface ResultCallback6 {
	public void onResult(ResultData result);
}
