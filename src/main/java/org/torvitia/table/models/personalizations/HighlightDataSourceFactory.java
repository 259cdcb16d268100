/*
 * Each time the paging library asks for a source, this creates a HighlightDataSource for a fixed
 * search and category list. It posts every new source to sourceLiveData, so observers can reach
 * that source's load-state LiveData.
 */
package org.torvitia.table.models.personalizations;

import android.arch.lifecycle.MutableLiveData;
import android.arch.paging.DataSource;

import java.util.List;

public class HighlightDataSourceFactory extends DataSource.Factory<Integer, P13n> {

    public MutableLiveData<HighlightDataSource> sourceLiveData;
    private String search;
    private List<Category> categories;
    
    public HighlightDataSourceFactory(String search, List<Category> cats) {
        this.search = search;
        this.categories = cats;
        sourceLiveData = new MutableLiveData<>();
    }
    
    @Override
    public DataSource<Integer, P13n> create() {
        HighlightDataSource source = new HighlightDataSource(this.search, this.categories);
        // postValue delivers later on the main thread, so observers see the new source after
        // create has returned.
        sourceLiveData.postValue(source);
        return source;
    }
}
