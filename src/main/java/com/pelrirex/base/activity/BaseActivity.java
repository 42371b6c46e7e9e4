/*
 * Sets up a data-bound screen in onCreate in a fixed order: optional immersive window flags, the
 * layout binding, then a view model found by reflection from the subclass's first type argument.
 * The model becomes a binding variable, with the activity as lifecycle owner. Its start, finish
 * and result events are observed and each is carried out once before initViews runs.
 */
package com.pelrirex.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: binds getLayoutId, creates the view model from the first type argument,
 * sets it as variable getVariableId of the binding, carries out the view model's navigation
 * requests and then calls initViews.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    public B binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the content view is set, so the window is already configured when the
        // layout is attached.
        if (isImmersive()) {
            applyImmersive();
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        // viewModelClass walks up from the runtime subclass to BaseActivity and picks type
        // argument 0; for a screen declared as extends BaseActivity<LoginViewModel, LoginBinding>
        // it yields LoginViewModel.
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass(), BaseActivity.class, 0));
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Observers are added before initViews, so an event posted from initViews is delivered
        // once the activity is started.
        observeViewModel();
        initViews(binding, viewModel);
    }

    /**
     * Layout of the screen.
     */
    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    /**
     * Data binding variable id of the view model.
     */
    public abstract int getVariableId();

    /**
     * True to draw the screen under a transparent status bar.
     */
    public abstract boolean isImmersive();

    /**
     * Called once the binding and the view model are ready.
     */
    public abstract void initViews(B binding, VM viewModel);

    public void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void onToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void navigateToWithBundle(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void observeViewModel() {
        viewModel.getStartEvent().observe(this, event -> {
            // LiveData hands its last value to a new observer, for instance after rotation; take()
            // is false for an event already handled, so the screen is not opened twice.
            if (event == null || !event.take()) {
                return;
            }
            Intent intent = new Intent(this, event.target);
            if (event.bundle != null) {
                intent.putExtras(event.bundle);
            }
            // Plain starts carry -1, so only requests made with a request code reach this branch.
            if (event.requestCode >= 0) {
                startActivityForResult(intent, event.requestCode);
            } else {
                startActivity(intent);
            }
        });
        viewModel.getFinishEvent().observe(this, event -> {
            if (event != null && event.take()) {
                finish();
            }
        });
        viewModel.getResultEvent().observe(this, event -> {
            if (event != null && event.take()) {
                // Only an Intent payload is passed on; any other data object leaves the result
                // without data.
                setResult(event.resultCode, event.data instanceof Intent ? (Intent) event.data : null);
                finish();
            }
        });
    }

    private void applyImmersive() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The class given as type argument index of base in the superclass chain of clz.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> viewModelClass(Class<?> clz, Class<?> base, int index) {
        // Each step checks whether c's direct generic superclass is base with type arguments, and
        // stops at base or at the top of the chain.
        for (Class<?> c = clz; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
                // A generic argument such as Holder<String> is reduced to its raw class Holder.
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    return (Class<T>) arg;
                }
            }
        }
        // When no concrete class is found, as with a type variable or a raw subclass,
        // BaseViewModel is used.
        return (Class<T>) BaseViewModel.class;
    }
}
