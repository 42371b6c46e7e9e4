/*
 * Holds the state of the add-to-cart sheet as LiveData for data binding: the quantity as text, the
 * product, and a joined description of its type flags. loadGoods must run first, because it sets
 * the product, the starting quantity and the lower bound minQuantity. The step methods parse
 * quantity, change it and write it back, keeping decreases at or above minQuantity, and
 * submitToCart sends the final count through AddCarListener. Every method that parses quantity,
 * except checkQuantity, expects it to hold an integer.
 */
package com.pelrirex.pifa.ui.view.dialog.car;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.GoodsTypeDTO;
import com.pelrirex.pifa.bean.LoadCartInfo;

import java.util.List;

public class AddCarBottomViewModel extends BaseViewModel {
    public MutableLiveData<String> quantity = new MutableLiveData<>();
    public MutableLiveData<String> typeDescription = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasTypes = new MutableLiveData<>();


    /**
     * Stays 1 until loadGoods replaces it.
     */
    public int minQuantity = 1;
    public AddCarListener listener;
    public MutableLiveData<AddCarGoodsItem> goods = new MutableLiveData<>();

    /**
     * Set when the product is already in the loaded cart list, so the entered amount is added to
     * that line's quantity.
     */
    public LoadCartInfo.CartInfo selectedCartInfo;

    public AddCarBottomViewModel(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<AddCarGoodsItem> getGoods() {
        return goods;
    }

    public MutableLiveData<Boolean> getHasTypes() {
        return hasTypes;
    }

    /**
     * 加入购物车
     */
    public void submitToCart() {
        int _quantity = Integer.parseInt(quantity.getValue());
        if (selectedCartInfo != null) {
            // Example: the cart line holds 3 and the field holds 2, so addToCart receives 5.
            _quantity = _quantity + selectedCartInfo.getQuantity();
        }
        listener.addToCart(goods.getValue().getId(), _quantity);
    }

    public void increment() {
        int _quantity = Integer.parseInt(quantity.getValue());
        quantity.setValue(String.valueOf(_quantity + 1));
    }

    /**
     * type 0 adds 10. Any other value subtracts 10 but stops at minQuantity without a toast: with
     * a minimum of 5, 12 becomes 5. adjustBy5 works the same way with steps of 5.
     */
    public void adjustBy10(int type) {
        if (type == 0) {
            int _quantity = Integer.parseInt(quantity.getValue());
            quantity.setValue(String.valueOf(_quantity + 10));
        } else {
            int _quantity = Integer.parseInt(quantity.getValue());
            int min = _quantity - 10 < minQuantity ? minQuantity : _quantity - 10;
            quantity.setValue(String.valueOf(min));
        }
    }

    public void adjustBy5(int type) {
        if (type == 0) {
            int _quantity = Integer.parseInt(quantity.getValue());
            quantity.setValue(String.valueOf(_quantity + 5));
        } else {
            int _quantity = Integer.parseInt(quantity.getValue());
            int min = _quantity - 5 < minQuantity ? minQuantity : _quantity - 5;
            quantity.setValue(String.valueOf(min));
        }
    }

    public void dismiss() {

        listener.dismiss();
    }

    public MutableLiveData<String> getTypeDescription() {
        return typeDescription;
    }

    public void setListener(AddCarListener listener) {
        this.listener = listener;
    }

    public void decrement() {
        int _quantity = Integer.parseInt(quantity.getValue());
        int currentQuantity = _quantity;
        currentQuantity--;
        // Going below minQuantity shows a toast and keeps the minimum: with a minimum of 5, a
        // quantity of 5 stays 5.
        if (currentQuantity < minQuantity) {
            listener.showToast("最小起批量是" + minQuantity);
            currentQuantity = minQuantity;
        }
        quantity.setValue(String.valueOf(currentQuantity));

    }

    public MutableLiveData<String> checkQuantity() {
        // Text that cannot be parsed falls back to 1 before the lower bound applies, so an empty
        // field with a minimum of 10 becomes 10 and a toast is shown.
        int _quantity = 1;
        try {
            _quantity = Integer.parseInt(quantity.getValue());
        } catch (NumberFormatException exception) {

        }
        if (_quantity < minQuantity) {
            listener.showToast("最小起批量是" + minQuantity);
            _quantity = minQuantity;
        }
        // The binding calls this on every rebind: writing back an unchanged value would schedule
        // the next rebind, endlessly.
        if (!String.valueOf(_quantity).equals(quantity.getValue())) {
            quantity.setValue(String.valueOf(_quantity));
        }
        return quantity;
    }

    public void loadGoods(AddCarGoodsItem goodsItem, List<LoadCartInfo.CartInfo> loadCartInfos) {
        goods.setValue(goodsItem);
        selectedCartInfo = null;
        // A product that is not in the cart starts at its own minimum order count.
        quantity.setValue(String.valueOf(goodsItem.getMin_sold_num()));
        minQuantity = goodsItem.getMin_sold_num();

        for (LoadCartInfo.CartInfo c : loadCartInfos) {
            // A product already in the cart starts at 1 with a minimum of 1, and the first
            // matching cart entry is the one kept.
            if (goodsItem.getId().equals(c.getProduct_id())) {
                quantity.setValue("1");
                minQuantity = 1;
                selectedCartInfo = c;
                break;
            }
        }

        if (goodsItem.getTypeDTOs() == null) {
            typeDescription.setValue("");
            hasTypes.setValue(false);
        } else {
            // Each type value indexes this array, so it must be from 0 to 5. Index 0 adds no text,
            // and while the result is still empty the next label is added without a leading comma:
            // types 0 then 2 give only the label for 2.
            String[] typeDescriptionsArr = {"", "不参加满就送", "不参与满就减", "不参加类目折扣", "不参与优惠劵", "不使用优惠劵"};
            String _typeDescription = "";
            for (GoodsTypeDTO g : goodsItem.getTypeDTOs()) {
                if ("".equals(_typeDescription)) {
                    _typeDescription += typeDescriptionsArr[g.getType()];
                } else {
                    _typeDescription += "," + typeDescriptionsArr[g.getType()];
                }
            }
            // hasTypes is false when no label text came out, as with an empty type list or one
            // that holds only type 0.
            if ("".equals(_typeDescription)) {
                hasTypes.setValue(false);
            } else {
                hasTypes.setValue(true);
            }
            typeDescription.setValue(_typeDescription);
        }
    }


    public interface AddCarListener {

        void addToCart(String goods_id, int quantity);

        void dismiss();

        void showToast(String msg);
    }
}
