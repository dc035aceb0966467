package r2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Renamed lifecycle helpers. */
public final class a_2 {
    private a_2() {
    }

    /** ViewModel.viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope n0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
