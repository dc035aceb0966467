package r2;

/** Renamed Kotlin Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.success(value) in its unboxed form: the value itself. */
    public static Object unwrap(Object value) {
        return value;
    }

    /** ViewModel.viewModelScope: cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
