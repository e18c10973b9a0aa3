/*
 * Lets the user pick a target video format and lists videos already converted. A horizontal strip
 * shows five format choices; tapping one asks for media access and then opens a video picker with
 * that format's index. A three-column grid lists the files in the formatFolder directory under the
 * app's internal files path. A broadcast with the changed flag set reloads that grid. The receiver
 * is registered in initView and unregistered in onDestroyView, so those two calls must stay
 * paired.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.adapter.FormatRecordAdapter;
import flc.ast.adapter.VideoFormatAdapter;
import flc.ast.bean.FormatBean;
import flc.ast.databinding.FragmentVideoChangeBinding;

import hfyy.csbt.luo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class VideoChangeFragment extends BaseNoModelFragment<FragmentVideoChangeBinding> {

    private VideoFormatAdapter mVideoFormatAdapter;
    private FormatRecordAdapter mFormatRecordAdapter;

    /**
     * Reloads the record grid from disk. If the folder is missing, neither branch runs, so the
     * list and the visibility of the grid and the empty view stay as they were. An empty folder
     * clears the list and shows the empty view instead.
     */
    private void getFormatData() {
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/formatFolder"))) {
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/formatFolder"), false);
            if (!CollectionUtils.isEmpty(files)) {
                // The reverse is in place, so the list shows files in the opposite order to the
                // one FileUtils.listFilesInDir returns.
                Collections.reverse(files);
                mFormatRecordAdapter.setList(files);
                mFormatRecordAdapter.notifyItemInserted(files.size());
                mDataBinding.formatRecordRecycler.setVisibility(View.VISIBLE);
                mDataBinding.emptyView.setVisibility(View.GONE);
            } else {
                mFormatRecordAdapter.setList(null);
                mDataBinding.formatRecordRecycler.setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        mFormatRecordAdapter.notifyDataSetChanged();
    }

    private void getFormatTabData() {
        List<FormatBean> formatBeanList = new ArrayList<>();

        // format_arr needs at least five entries, or the indexing below throws. Each bean's list
        // position becomes the format index passed to SelectVideoActivity, so reordering these
        // lines changes which format a tab picks; for example, tapping the third tab sends 2, the
        // entry drawn with R.drawable.mov.
        String[] format_arr = getResources().getStringArray(R.array.format_arr);
        formatBeanList.add(new FormatBean(R.drawable.mp4, format_arr[0]));
        formatBeanList.add(new FormatBean(R.drawable.avi, format_arr[1]));
        formatBeanList.add(new FormatBean(R.drawable.mov, format_arr[2]));
        formatBeanList.add(new FormatBean(R.drawable.mkv, format_arr[3]));
        formatBeanList.add(new FormatBean(R.drawable.a3gp, format_arr[4]));
        mVideoFormatAdapter.setList(formatBeanList);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_change;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mDataBinding.formatTabRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVideoFormatAdapter = new VideoFormatAdapter();
        mDataBinding.formatTabRecycler.setAdapter(mVideoFormatAdapter);
        mVideoFormatAdapter.setOnItemClickListener(this);

        // Three columns, filled from formatFolder by getFormatData.
        mDataBinding.formatRecordRecycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mFormatRecordAdapter = new FormatRecordAdapter();
        mDataBinding.formatRecordRecycler.setAdapter(mFormatRecordAdapter);
        mFormatRecordAdapter.setOnItemClickListener(this);

        // Broadcasts with this action reach receiver while the view exists; the field is set when
        // the fragment is constructed, so it is ready here.
        IntentFilter intentFilter = new IntentFilter("com.ast.format.video.list");
        getActivity().registerReceiver(receiver,intentFilter);
    }

    @Override
    public void initData() {
        // The tabs are filled before the records, and both adapters must already exist from
        // initView.
        getFormatTabData();
        getFormatData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters send their clicks here, so the adapter's type decides the action.
        if (adapter instanceof VideoFormatAdapter) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.select_video_req_tips)).callback((new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Runs only after the permission is granted, using the position captured from
                    // the click.
                    SelectVideoActivity.start(mContext, 2, position);
                }
            })).request();
        } else if (adapter instanceof FormatRecordAdapter) {
            // Opens the clicked converted file by its path.
            VideoDetailActivity.start(mContext, mFormatRecordAdapter.getItem(position).getPath(), 3);
        }
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the changed extra counts as false and is ignored.
            if (intent.getBooleanExtra("changed", false)) {
                getFormatData();
            }
        }
    };
}
