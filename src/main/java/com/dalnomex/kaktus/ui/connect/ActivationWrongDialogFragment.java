/*
 * Builds a dialog where a five-character code is typed one character per field and, on the button
 * press, stored as a write request in the static writeCommand of CurrentsFragment. One TextWatcher
 * serves all five EditTexts. After any edit it moves focus, rebuilds the code string from the
 * fields in order, and enables the button only while every field holds text. The click listener
 * reads the same StringBuffer the watcher fills, so the value written is whatever the fields held
 * at the last edit.
 */
package com.dalnomex.kaktus.ui.connect;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalnomex.kaktus.R;

public class ActivationWrongDialogFragment extends DialogFragment {

    /**
     * The watcher and the click listener both reach the button through this field.
     */
    Button buttonActivateWrong;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_activate_wrong, null);

        builder.setView(view);

        final EditText edt1, edt2, edt3, edt4, edt5;

        // Final so both anonymous listeners can share it: the watcher rewrites its contents and
        // the click handler reads them, while the reference never changes.
        final StringBuffer currentCode;

        currentCode = new StringBuffer("");

        TextWatcher codeWatcher;

        buttonActivateWrong = (Button) view.findViewById(R.id.buttonActivateWrong);

        edt1 = (EditText) view.findViewById(R.id.etInput1);
        edt2 = (EditText) view.findViewById(R.id.etInput2);
        edt3 = (EditText) view.findViewById(R.id.etInput3);
        edt4 = (EditText) view.findViewById(R.id.etInput4);
        edt5 = (EditText) view.findViewById(R.id.etInput5);

        codeWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EditText currentEdt, nextEdt, preEdt;

                // One watcher serves every field, so the field that fired is found by comparing
                // the Editable's identity with each field's own. The first field's previous is
                // itself and the last field's next is itself, so focus stays put at either end.
                if (s == edt1.getEditableText()) {
                    currentEdt = edt1;
                    nextEdt = edt2;
                    preEdt = currentEdt;
                } else if (s == edt2.getEditableText()) {
                    currentEdt = edt2;
                    preEdt = edt1;
                    nextEdt = edt3;
                } else if (s == edt3.getEditableText()) {
                    currentEdt = edt3;
                    preEdt = edt2;
                    nextEdt = edt4;
                } else if (s == edt4.getEditableText()) {
                    currentEdt = edt4;
                    preEdt = edt3;
                    nextEdt = edt5;
                } else if (s == edt5.getEditableText()) {
                    currentEdt = edt5;
                    preEdt = edt4;
                    nextEdt = currentEdt;
                } else {
                    currentEdt = edt5;
                    preEdt = edt4;
                    nextEdt = currentEdt;
                }
                // Example: typing 7 into the third field gives length 1, and focus jumps to the
                // fourth. Clearing it gives length 0, and focus returns to the second. Two or more
                // characters move focus nowhere.
                String temp = currentEdt.getText().toString();
                // A field holding exactly one character moves focus forward.
                if (temp.length() == 1) {

                    nextEdt.requestFocus();
                }
                if (temp.length() == 0) {
                    preEdt.requestFocus();
                }
                // currentCode is rebuilt from the fields in their order, whatever the edit was.
                currentCode.setLength(0);
                currentCode.append(edt1.getText()).append(edt2.getText()).append(edt3.getText())
                        .append(edt4.getText()).append(edt5.getText());

                // Every field must be non-empty for the button to enable. For example, 1, 2, 3, 4
                // with an empty fifth field leaves it disabled.
                if ((edt1.length() > 0) & (edt2.length() > 0) & (edt3.length() > 0) & (edt4.length() > 0) & (edt5.length() > 0)) {
                    buttonActivateWrong.setEnabled(true);
                } else {
                    buttonActivateWrong.setEnabled(false);
                }
            }
        };
        // The same watcher instance goes on all five fields, which is why afterTextChanged tells
        // them apart by their Editable.
        edt1.addTextChangedListener(codeWatcher);
        edt2.addTextChangedListener(codeWatcher);
        edt3.addTextChangedListener(codeWatcher);
        edt4.addTextChangedListener(codeWatcher);
        edt5.addTextChangedListener(codeWatcher);

        buttonActivateWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag and address are written first, on every click. Only dataForWrite depends on
                // the parse below.
                CurrentsFragment.writeCommand.flagHasCommandToActivate = true;
                CurrentsFragment.writeCommand.addrForWrite = 0x011F;
                // Parsed as a decimal int and then cast to short, so values above 32767 wrap:
                // "40000" becomes -25536. Non-digit text leaves dataForWrite as it was.
                try {
                    CurrentsFragment.writeCommand.dataForWrite = (short) Integer.parseInt(currentCode.toString());
                } catch (NumberFormatException e) {
                }
            }
        });

        return builder.create();
    }
}
