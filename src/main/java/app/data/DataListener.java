package app.data;

/**
 * A paged list fed by its view model: T is what one load delivers; onNoMoreData when the last page has come.
 */
public interface DataListener<T> {
    void onDataLoaded(T items);

    void onNoMoreData();
}
