/*
 * Shows the medal list in a three-column grid and reloads it when an EventBus message of type 5
 * arrives. loadData fetches medals from HealthSettings through AsyncLoader and hands them to the
 * adapter with setData. The v2 layout keeps the title in the fragment layout and spaces cells with
 * a decoration, while the other layout puts the title in an adapter header that spans a full row.
 */
package health.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.DisplayUtils;

import base.ModuleFragment;

import event.EventMessage;

import task.AsyncLoader;

import app.recycler.GridSpacingItemDecoration;

import vch.qqf.walk.R;

public class MedalFragment extends ModuleFragment {

    /**
     * Set in getLayoutId and read in initViews to choose between the title in the fragment layout
     * and the one in the header.
     */
    private boolean useV2Layout;
    private MedalAdapter medalAdapter;

    /**
     * The adapter is created with no data in initViews, so this call is what first fills the grid.
     */
    private void updateMedals(List medalList){
        medalAdapter.setData(medalList, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message){
        if (message.type == 5){
            loadData();
        }
    }

    @Override
    public void loadData() {
        AsyncLoader.load(() -> HealthSettings.getInstance().getMedals(), list -> updateMedals(list));
    }

    @Override
    public int getLayoutId() {
        useV2Layout = HealthSettings.getInstance().isV2Enabled();
        return useV2Layout ? R.layout.fragment_health_medal_v2 : R.layout.fragment_health_medal;
    }

    @Override
    public void initViews() {
        // Registration here pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        final Context context = getContext();
        final RecyclerView recyclerView = findViewById(R.id.rv_medal);

        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        medalAdapter = new MedalAdapter(context, null);

        TextView titleView;
        if (useV2Layout){
            titleView = findViewById(R.id.tv_title);

            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 6f, 10f, 0f, 0, true));
        } else {
            // Inflated without a parent because the adapter adds it as a header; its tv_title is
            // the one moved below the status bar.
            final View headerView = LayoutInflater.from(context).inflate(R.layout.layout_health_medal_header, null);
            titleView = headerView.findViewById(R.id.tv_title);

            medalAdapter.setHeaderView(headerView);

            // the header spans the whole row
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position 0 is the header and takes all 3 columns; every other item takes
                    // one, giving three medals per row.
                    return (position == 0) ? 3 : 1;
                }
            });
        }

        final ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        titleParams.topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(medalAdapter);
    }

    @Override
    public void initListeners(){
    }
}
