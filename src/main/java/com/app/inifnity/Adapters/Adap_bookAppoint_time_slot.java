/*
 * A RecyclerView adapter over a fixed array of time labels, one adap_time_slot cell per entry; its
 * holder sets no click listener.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.inifnity.R;

/**
 * Fixed time slots of the booking screen, one cell each; the caller lays them out in two columns.
 */
public class Adap_bookAppoint_time_slot extends RecyclerView.Adapter<Adap_bookAppoint_time_slot.TimeSlotViewHolder> {

    /**
     * The labels are shown as written and never parsed as times; the item count is the array's
     * length, so eight entries make eight cells, four rows in two columns.
     */
    private String slots[] = {"09:00 AM", "09:30 AM", "10:00 AM", "10:30 AM", "11:00 AM", "11:30 AM", "04:00 PM", "04:30 PM"};


    public Adap_bookAppoint_time_slot(Activity activity) {

    }

    @NonNull
    @Override
    public TimeSlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_time_slot, parent, false);
        return new TimeSlotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotViewHolder holder, final int position) {
        // The position is always within the array, since the count is its length.
        holder.time.setText(slots[position]);
    }

    public class TimeSlotViewHolder extends RecyclerView.ViewHolder {

        TextView time;

        public TimeSlotViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
        }
    }

    @Override
    public int getItemCount() {
        return slots.length;
    }

}
