/*
 * Loads process messages for the current user from the local database into progressList, using the
 * username from AppPrefs. It shows the empty state on the given layout when nothing has been
 * loaded.
 */
package app.message.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.room.AppDatabase;

import app.adapter.HomeViewModel;
import app.base.db.ProcessMessage;
import app.message.network.ProgressRepository;
import app.util.AppPrefs;

public class ProgressViewModel extends HomeViewModel {

    public ObservableArrayList<ProcessMessage> progressList = new ObservableArrayList<>();
    public int page = 0;
    public int pageSize = 10;

    private ProgressRepository repository = new ProgressRepository();

    public void loadProgress(LoadingFrameLayout loadingFrameLayout) {
        // page 0 means a fresh load, so the list is cleared before the query result is appended.
        if (page == 0) {
            progressList.clear();
        }
        progressList.addAll(AppDatabase.getInstance().getProcessMessageDao().getMessagesByPhone(page, AppPrefs.getUsername()));
        // page steps by 10 per call (0, 10, 20 and so on) and is passed to the query together with
        // the username.
        page += 10;
        statusCode.setValue(20);
        // The empty state appears only when the whole list is empty, so a later call that finds no
        // more rows leaves the already loaded rows and the layout as they are.
        if (progressList.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.showStatus();
        }
    }
}
