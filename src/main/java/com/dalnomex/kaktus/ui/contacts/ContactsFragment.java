/*
 * Shows a contacts text. The fragment-scoped ContactsViewModel supplies the text as LiveData, and
 * the observer sets it on the TextView. Because the observer is bound to the view's lifecycle, it
 * stops when the view is destroyed.
 */
package com.dalnomex.kaktus.ui.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.R;

//Контакты
public class ContactsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContactsViewModel contactsViewModel = ViewModelProviders.of(this).get(ContactsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_contacts, container, false);
        final TextView textView = root.findViewById(R.id.text_contacts);
        contactsViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }
}
