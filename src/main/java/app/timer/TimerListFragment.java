/*
 * Shows a list of timer types, and opens the timing screen for the one tapped. onCreateView first
 * builds the RecyclerView and adapter, then attaches the click listener, then loads the data. The
 * data is a fixed set of demo timers, handed to the adapter through AsyncLoader.
 */
package app.timer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.ActivityUtils;

import app.recycler.HeaderFooterAdapter;

import task.AsyncLoader;

import vch.qqf.walk.R;
import vch.qqf.walk.review.timer.TimerInfo;
import vch.qqf.walk.review.timer.TimingActivity;

public class TimerListFragment extends Fragment {

    private TimerListAdapter adapter;

    private final int refreshInterval = 1000;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_list, null);
        // initView must run first, because bindListeners and loadData both use the adapter field
        // it creates.
        initView(view);
        bindListeners();
        loadData();
        return view;
    }

    private void initView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_timer);
        // The adapter starts with null data; rows only appear once showTimers passes it the loaded
        // list.
        adapter = new TimerListAdapter(getContext(), null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        // createDemoTimers produces the list and showTimers receives it as the result callback.
        AsyncLoader.load(() -> createDemoTimers(), timers -> showTimers(timers));
    }

    private void showTimers(List<TimerInfo> timers) {
        adapter.setData(timers, true);
    }

    private void bindListeners() {
        adapter.setItemEventListener(new HeaderFooterAdapter.OnItemEventListener() {
            @Override
            public void onItemClick(View view, int position) {
                TimerInfo timerInfo = adapter.getItem(position);
                // The getItem result is null-checked before use, so a null item simply ignores the
                // click.
                if (timerInfo == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), TimingActivity.class);
                // The extra's key is TimingActivity's simple class name, so the receiving screen
                // must read it with that same key.
                intent.putExtra(TimingActivity.class.getSimpleName(), timerInfo);
                ActivityUtils.startActivity(getContext(), intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * Builds four fixed timer types, each with a base count plus a random 0 to 999. Example:
     * running starts at 13428 and ends between 13428 and 14427.
     */
    private List createDemoTimers() {
        List<TimerInfo> timers = new ArrayList<>();

        Random random = new Random();

        TimerInfo timer1 = new TimerInfo("跑步", R.mipmap.ic_running, 13428);
        timer1.steps += random.nextInt(1000);
        timers.add(timer1);

        TimerInfo timer2 = new TimerInfo("篮球", R.mipmap.ic_basketball, 8751);
        timer2.steps += random.nextInt(1000);
        timers.add(timer2);

        TimerInfo timer3 = new TimerInfo("瑜伽", R.mipmap.ic_yoga, 8564);
        timer3.steps += random.nextInt(1000);
        timers.add(timer3);

        TimerInfo timer4 = new TimerInfo("足球", R.mipmap.ic_football, 4397);
        timer4.steps += random.nextInt(1000);
        timers.add(timer4);

        return timers;
    }
}
