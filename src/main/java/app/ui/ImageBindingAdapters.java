/*
 * Data binding adapters that load an image into an ImageView through Glide from layout attributes.
 * Most choose between two bundled resources by a boolean. The two image adapters share one
 * attribute name and are picked by the bound value's type, an int resource id or a String URL.
 * Each call starts a Glide load tied to the view's context.
 */
package app.ui;

import android.text.TextUtils;

import com.pelrirex.pifa.R;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageBindingAdapters {
    @BindingAdapter("unagreed")
    public static void setUnagreedImage(ImageView view, boolean agreed) {
        if (agreed) {
            Glide.with(view.getContext()).load(R.drawable.img_select_agreed).into(view);
        } else {
            Glide.with(view.getContext()).load(R.drawable.img_select_unagreed).into(view);
        }
    }

    /**
     * True shows the same icon_cupon_using resource that unimage shows when true; only the false
     * image differs.
     */
    @BindingAdapter("uncouponimage")
    public static void setUncouponImage(ImageView view, boolean unCouponimage) {
        if (unCouponimage) {
            Glide.with(view.getContext()).load(R.mipmap.icon_cupon_using).into(view);
        } else {
            Glide.with(view.getContext()).load(R.mipmap.cupon_icon).into(view);
        }
    }

    @BindingAdapter("image")
    public static void setImageRes(ImageView view, @DrawableRes int resId) {
        Glide.with(view.getContext()).load(resId).into(view);
    }

    @BindingAdapter("image")
    public static void setImageUrl(ImageView view, String url) {
        // A null or empty URL starts no load, so the view keeps whatever image it already shows.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    @BindingAdapter("unimage")
    public static void setUnImage(ImageView view, boolean unimage) {
        if (unimage) {
            Glide.with(view.getContext()).load(R.mipmap.icon_cupon_using).into(view);
        } else {
            Glide.with(view.getContext()).load(R.mipmap.img_unpk_logo).into(view);
        }
    }

    @BindingAdapter("radiusImage")
    public static void setRadiusImage(ImageView view, String url) {
        // Same empty check as setImageUrl, so without a URL neither the load nor the rounding is
        // applied.
        if (!TextUtils.isEmpty(url)) {
            // RoundedCorners takes its radius in pixels, so 16 is not scaled for screen density.
            RequestOptions options = new RequestOptions().transform(new RoundedCorners(16));
            Glide.with(view.getContext()).load(url).apply(options).into(view);
        }
    }

    /**
     * Despite the parameter name, true loads img_small_shop_select and false loads
     * img_person_select.
     */
    @BindingAdapter("rankimage")
    public static void setRankImage(ImageView view, boolean unimage) {
        if (unimage) {
            Glide.with(view.getContext()).load(R.drawable.img_small_shop_select).into(view);
        } else {
            Glide.with(view.getContext()).load(R.drawable.img_person_select).into(view);
        }
    }
}
