/*
 * Holds four LiveData values for the phrase-mode screen, each created without a value and never
 * replaced, so observers keep the same instance. Of the four, the layout binding reads only
 * currentCustoms, which it shows as the level text.
 */
package com.example.module_hp_memory_training.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torvato.lib_base.viewModel.BaseViewModel;

public class MyPhraseModeModel extends BaseViewModel {
    private final MutableLiveData<Integer> currentCustoms = new MutableLiveData<>();
    private final MutableLiveData<Integer> phraseType = new MutableLiveData<>();
    private final MutableLiveData<Integer> maxCustoms = new MutableLiveData<>();
    private final MutableLiveData<String> correctTitle = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurrentCustoms() {
        return currentCustoms;
    }

    public MutableLiveData<Integer> getPhraseType() {
        return phraseType;
    }

    public MutableLiveData<Integer> getMaxCustoms() {
        return maxCustoms;
    }

    public MutableLiveData<String> getCorrectTitle() {
        return correctTitle;
    }
}
