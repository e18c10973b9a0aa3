/*
 * Gives every screen one start-up path: onCreate(Bundle) inflates the layout id returned by the
 * abstract onCreate(), wraps it in the DB binding, sets it as content, then calls initView and
 * initData in that order. Clicks and list item taps arrive through the two listener interfaces and
 * go to callbacks that do nothing unless overridden. One progress dialog is held in mDialog
 * between showDialog and dismissDialog.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the screens: binds onCreate()'s layout to DB, then calls initView and initData.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends Activity
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * An overload of the lifecycle method, told apart only by having no Bundle parameter; it
     * returns the layout resource id to inflate.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = ViewDataBinding.create(this, getLayoutInflater().inflate(onCreate(), null));
        setContentView(mDataBinding.getRoot());
        // initView runs before initData, so views and adapters exist before data fills them;
        // GuessMovieActivity attaches its adapter here and sets the list later.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void showDialog(String message) {
        mDialog = ProgressDialog.show(this, null, message);
    }

    protected void dismissDialog(long delay) {
        // The field is cleared before the dismiss is posted, so a second call finds null and does
        // nothing; delay is in milliseconds on the decor view's queue.
        ProgressDialog dialog = mDialog;
        mDialog = null;
        if (dialog != null) getWindow().getDecorView().postDelayed(dialog::dismiss, delay);
    }
}
