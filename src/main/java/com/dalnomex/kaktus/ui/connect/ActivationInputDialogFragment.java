/*
 * Collects a five-character activation code, one character per EditText, and sends it to the
 * device. A single TextWatcher on all five fields moves focus forward on entry and back on
 * deletion, rebuilds the contents buffer from every field, and enables the send button only when
 * all fields are filled. On click the buffer is parsed as an integer and passed to the device's
 * Modbus SetActivate. Success shows a toast and closes the dialog; failure clears the fields and
 * shows an error toast.
 */
package com.dalnomex.kaktus.ui.connect;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;

public class ActivationInputDialogFragment extends DialogFragment {
    /**
     * The button is kept as a field so the TextWatcher, created before the button is looked up,
     * can reach it. It is assigned before onCreateDialog returns.
     */
    Button btnSendActRequest;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // добавляем шаблон макета
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        final View vg = inflater.inflate(R.layout.dialog_activate_inputbox, null);
        builder.setView(vg);

        // contents is rebuilt from the fields on every change, so afterwards it equals the
        // non-empty fields joined in order.
        final StringBuffer contents = new StringBuffer("");

        EditText edt1 = vg.findViewById(R.id.edt1);
        EditText edt2 = vg.findViewById(R.id.edt2);
        EditText edt3 = vg.findViewById(R.id.edt3);
        EditText edt4 = vg.findViewById(R.id.edt4);
        EditText edt5 = vg.findViewById(R.id.edt5);

        final TextWatcher txtwat = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                EditText curr = null;
                EditText prev = null;
                EditText next = null;
                // The Editable passed in is compared by identity with each field's own Editable to
                // find which field changed. The first field uses itself as prev and the last uses
                // itself as next, so focus stays at the ends.
                if(s == edt1.getEditableText()) {
                    curr = edt1;
                    prev = curr;
                    next = edt2;
                } else if(s == edt2.getEditableText()) {
                    curr = edt2;
                    prev = edt1;
                    next = edt3;
                } else if(s == edt3.getEditableText()) {
                    curr = edt3;
                    prev = edt2;
                    next = edt4;
                } else if(s == edt4.getEditableText()) {
                    curr = edt4;
                    prev = edt3;
                    next = edt5;
                } else if(s == edt5.getEditableText()) {
                    curr = edt5;
                    prev = edt4;
                    next = curr;
                } else{
                    curr = edt5;
                    prev = edt4;
                    next = curr;
                }
                String s1 = curr.getText().toString();
                // These appends and deletes only matter briefly, since the loop below empties
                // contents anyway. A field holding two or more characters, such as pasted text,
                // moves no focus; its whole text still goes into contents and counts as filled.
                if(s1.length() == 1){
                    contents.append(s1);
                    next.requestFocus();
                } else if(s1.length() == 0){
                    contents.deleteCharAt(0);
                    prev.requestFocus();
                }
                // Emptying the buffer from the end and refilling it from all five fields keeps
                // contents in field order whichever field changed.
                for (int k = contents.length()-1; k >= 0; k--) {
                    contents.deleteCharAt(k);
                }
                if(edt1.length() > 0) contents.append(edt1.getText().toString());
                if(edt2.length() > 0) contents.append(edt2.getText().toString());
                if(edt3.length() > 0) contents.append(edt3.getText().toString());
                if(edt4.length() > 0) contents.append(edt4.getText().toString());
                if(edt5.length() > 0) contents.append(edt5.getText().toString());

                // The non-short-circuit & gives the same result as && here, because the operands
                // have no side effects.
                if (((edt1.length() > 0) &
                     (edt2.length() > 0) &
                     (edt3.length() > 0) &
                     (edt4.length() > 0) &
                     (edt5.length() > 0)
                )){
                    // код в массиве введен/вставлен
                    btnSendActRequest.setEnabled(true);
                } else {
                    // если код не полный - пока нельзя нажать "ОТПРАВИТЬ"
                    btnSendActRequest.setEnabled(false);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        };

        edt1.addTextChangedListener(txtwat);
        edt2.addTextChangedListener(txtwat);
        edt3.addTextChangedListener(txtwat);
        edt4.addTextChangedListener(txtwat);
        edt5.addTextChangedListener(txtwat);

        final View.OnClickListener listener = new View.OnClickListener() {

            public void onClick(final View v) {
                SharedViewModel sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
                // KaktusDevice is an activity-scoped ViewModel shared with the rest of the
                // activity. When mModbus is null, the click does nothing and the dialog stays
                // open.
                final KaktusDevice mKaktusDevice = ViewModelProviders.of(getActivity()).get(KaktusDevice.class);
                switch (v.getId()) {
                    case R.id.btnSendActRequest:
                        if (mKaktusDevice.mModbus == null)
                            break;

                        // The watcher enables Send only when all five fields are non-empty.
                        // Leading zeros are lost, so "00123" becomes 123, and non-digit input
                        // makes parseInt throw NumberFormatException.
                        int activationCode = Integer.parseInt(contents.toString());
                        // SetActivate runs inside the click handler on the UI thread, and its
                        // boolean result chooses between success and failure.
                        if(mKaktusDevice.mModbus.SetActivate(activationCode)) {
                            // скрываем клавиатуру
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                            // выводим сообщение
                            CharSequence text = "Код активации введен успешно";
                            int duration = Toast.LENGTH_LONG;
                            Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(), text, duration);
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                            dismiss();
                        } else {
                            // Each clear fires the watcher, which moves focus back one field.
                            // Clearing from edt5 down to edt1 therefore leaves focus on edt1,
                            // contents empty and Send disabled.
                            edt5.getText().clear();
                            edt4.getText().clear();
                            edt3.getText().clear();
                            edt2.getText().clear();
                            edt1.getText().clear();

                            // скрываем клавиатуру
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                            // выводим сообщение
                            CharSequence text = "Неверный код активации";
                            int duration = Toast.LENGTH_LONG;
                            Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(), text, duration);
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                        }
                        break;
                }
            }
        };
        btnSendActRequest = vg.findViewById(R.id.btnSendActRequest);
        btnSendActRequest.setOnClickListener(listener);

        // создаем AlertDialog
        Dialog dialog = builder.create();

        // возвращаем для показа
        return dialog;
    }
}
