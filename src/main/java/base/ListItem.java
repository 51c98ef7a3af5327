package base;

import app.base.BaseItemViewModel;

/**
 * A row of a list that mixes several row kinds: multiType names the kind, and the list's
 * ItemBinding picks the row's layout from it.
 */
public class ListItem<VM> extends BaseItemViewModel<VM> {
    public String multiType;

    public ListItem(VM viewModel) {
        super(viewModel);
    }
}
