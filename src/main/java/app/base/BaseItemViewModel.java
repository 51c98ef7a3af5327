package app.base;

/**
 * Base of a list row's ViewModel: it keeps the screen's ViewModel the row reports to.
 */
public class BaseItemViewModel<VM> {
    protected VM viewModel;

    public BaseItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
