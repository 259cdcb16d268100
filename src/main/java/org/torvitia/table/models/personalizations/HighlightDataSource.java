/*
 * Pages highlights that match a search string and a category list out of HighlightRepository. Each
 * page key is the row offset of the next page. The constructor injects the repository through the
 * app component, so that component must exist first. Each load posts LOADING and then LOADED to
 * its own LiveData around a synchronous repository call, and postValue lets this run off the main
 * thread. Paging only moves forward.
 */
package org.torvitia.table.models.personalizations;

import android.arch.lifecycle.MutableLiveData;
import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.data.repository.HighlightRepository;

public class HighlightDataSource extends PageKeyedDataSource<Integer, P13n> {


    public static final int PAGE_SIZE = 40;
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<LoadState>();
    public final MutableLiveData<LoadState> initialLoad = new MutableLiveData<LoadState>();
    private String search;
    private List<Category> categories; 

    @Inject HighlightRepository highlightRepo;
    
    public HighlightDataSource(String search, List<Category> cats) {
        this.search = search;
        this.categories = cats;
        // Do our injection.
        TableApp.getAppComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, P13n> callback) {
        initialLoad.postValue(LoadState.LOADING);
        List<P13n> items = highlightRepo.getHighlights(search, this.categories, 0, params.requestedLoadSize);
        initialLoad.postValue(LoadState.LOADED);
        // The previous key is null, so no earlier page is ever requested. The next key is the
        // number of rows just asked for: 40 rows loaded from offset 0 give key 40.
        callback.onResult(items, null, params.requestedLoadSize);
    }
    
    @Override
    public void loadAfter(
            @NonNull LoadParams<Integer> params,
            @NonNull LoadCallback<Integer, P13n> callback
    ) {
        loadState.postValue(LoadState.LOADING);
        List<P13n> items = highlightRepo.getHighlights(search, this.categories, params.key, params.requestedLoadSize);
        loadState.postValue(LoadState.LOADED);
        // The next key advances by PAGE_SIZE, so key 40 gives 80.
        callback.onResult(items, params.key + PAGE_SIZE);
    }

    @Override
    public void loadBefore(
            @NonNull LoadParams<Integer> params,
            @NonNull LoadCallback<Integer, P13n> callback
    ) {
    }

}
