package com.pelrirex.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Base of the tab pages: as BaseActivity, with the binding first and the view model second. The
 * binding is kept per layout id in the application's binding cache and reused when the page's
 * view is created again for the same activity.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public B binding;
    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass(), BaseFragment.class, 1));
        observeViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId(savedInstanceState);
        Map<Integer, ViewDataBinding> cache = ((BaseApplication) requireActivity().getApplication()).getBindingCache();
        binding = cache.get(layoutId) == binding ? binding : null;
        if (binding == null || binding.getRoot().getContext() != requireActivity()) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            cache.put(layoutId, binding);
        } else {
            ViewParent parent = binding.getRoot().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersive()) {
            // Keeps the page's content below the status bar of an immersive host.
            view.setPadding(view.getPaddingLeft(), statusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
        }
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initViews(binding, viewModel);
    }

    @Override
    public void onDestroy() {
        ((BaseApplication) requireActivity().getApplication()).getBindingCache().values().remove(binding);
        super.onDestroy();
    }

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    /**
     * Data binding variable id of the view model.
     */
    public abstract int getVariableId();

    /**
     * True when the page sits under the status bar of an immersive host and needs top padding.
     */
    public abstract boolean isImmersive();

    /**
     * Called each time the page's binding and view model are ready.
     */
    public abstract void initViews(B binding, VM viewModel);

    public void onToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void navigateToWithBundle(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    private void observeViewModel() {
        viewModel.getStartEvent().observe(this, event -> {
            if (event == null || !event.take()) {
                return;
            }
            Intent intent = new Intent(requireContext(), event.target);
            if (event.bundle != null) {
                intent.putExtras(event.bundle);
            }
            if (event.requestCode >= 0) {
                // Started by the fragment so that its own onActivityResult gets the result.
                startActivityForResult(intent, event.requestCode);
            } else {
                startActivity(intent);
            }
        });
        viewModel.getFinishEvent().observe(this, event -> {
            if (event != null && event.take()) {
                requireActivity().finish();
            }
        });
        viewModel.getResultEvent().observe(this, event -> {
            if (event != null && event.take()) {
                FragmentActivity activity = requireActivity();
                activity.setResult(event.resultCode, event.data instanceof Intent ? (Intent) event.data : null);
                activity.finish();
            }
        });
    }

    private int statusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}
