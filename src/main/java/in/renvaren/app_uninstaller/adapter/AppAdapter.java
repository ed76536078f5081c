/*
 * Fills a RecyclerView with installed packages. Each row shows the app's icon and label, looked up
 * through the PackageManager, and a tap on the row's uninstall text forwards that package name to
 * the OnShareClickedListener. The adapter keeps the caller's list by reference, so changes to it
 * only appear after the caller notifies the adapter.
 */
package in.renvaren.app_uninstaller.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.renvaren.app_uninstaller.R;
import in.renvaren.app_uninstaller.callback.OnShareClickedListener;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

    List<PackageInfo> packageList;
    Context context;
    PackageManager packageManager;
    OnShareClickedListener callback;

    public AppAdapter(Context context, List<PackageInfo> packageList, PackageManager packageManager, OnShareClickedListener callback) {
        this.context = context;
        this.packageList = packageList;
        this.packageManager = packageManager;
        this.callback = callback;
    }

    @NonNull
    @Override
    public AppAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the root's layout params, but attachToRoot stays false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.apklist_item, parent, false);
        return new AppAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppAdapter.ViewHolder myViewHolder, int position) {
        PackageInfo packageInfo = packageList.get(position);
        // Icon and label are looked up again on every bind, including when a recycled row is
        // rebound.
        Drawable drawable = packageManager.getApplicationIcon(packageInfo.applicationInfo);
        String labeltext = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();

        //add icon to list item
        drawable.setBounds(0, 0, 40, 40);
        myViewHolder.imageview.setImageDrawable(drawable);
        myViewHolder.apkName.setText(labeltext);
        // A fresh listener replaces the previous one on each bind, so a recycled holder reports
        // only the package now at this position.
        myViewHolder.tvUnistallApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClickItem(packageInfo.packageName);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Positions passed to onBindViewHolder run from zero to one less than this size.
        return packageList.size();
    }

    /**
     * Looks up the three row views once per inflated layout so that later binds skip findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView apkName, tvUnistallApp;
        ImageView imageview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            apkName = itemView.findViewById(R.id.appname);
            tvUnistallApp = itemView.findViewById(R.id.tvUnistallApp);
            imageview = itemView.findViewById(R.id.imageview);
        }
    }
}
