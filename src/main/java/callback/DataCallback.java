package callback;

import com.pelrirex.pifa.bean.PublicResult;

/**
 * What ShopCartViewModel reports to the cart screen; T is the loaded cart.
 */
public interface DataCallback<T> {
    void showMessage(String msg);

    void onDataLoaded(T data);

    void onQuantityResult(PublicResult data);

    void onActionResult(PublicResult data);
}
