package com.github.lorvotra.data.toolbar;

import androidx.databinding.ObservableField;

import command.ReplyCommand;
import xyz.qualarix.mvvmx.root.RootViewModel;

/**
 * ViewModel of a screen with the common toolbar (layout_toolbar_common): a title, a back button
 * that closes the screen and a right-hand text button.
 */
public class RootToolbarViewModel extends RootViewModel {
    // The toolbar include binds to this.
    public RootToolbarViewModel toolbarViewModel;
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<Boolean> rightTextVisible = new ObservableField<>(false);

    public final ReplyCommand<Object> backCommand = new ReplyCommand<Object>((Runnable) this::finish);
    public final ReplyCommand<Object> rightTextCommand = new ReplyCommand<Object>((Runnable) this::onRightClick);

    public RootToolbarViewModel() {
        toolbarViewModel = this;
    }

    /**
     * The right-hand text was clicked.
     */
    public void onRightClick() {
    }
}
