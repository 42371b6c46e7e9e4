package callback;

/**
 * A list page fed by its view model; T is what one load delivers.
 */
public interface DataView<T> {
    void onDataLoaded(T datas);

    void onError(String errorMsg);
}
