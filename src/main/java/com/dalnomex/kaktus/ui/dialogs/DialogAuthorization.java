/*
 * Asks for a four-digit password and sends it to the device through m_modbus.SetAccess. When
 * access is granted, it runs the operation picked by CommandIndex: 0 writes Val to Model's
 * setting, 1 syncs the device clock with the phone time, and 2 starts a firmware update from
 * PathInDevice and PathFileName. onCreateDialog fetches the activity-scoped KaktusDevice, sets
 * IsStartAuth to true and wires up the four digit fields. onDismiss clears that flag and resets
 * Model, so it relies on onCreateDialog having run first. A TextWatcher copies each typed digit
 * into the shared currentCode array and moves focus, while a key listener steps back on delete and
 * sends extra digits into the next field.
 */
package com.dalnomex.kaktus.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.MMKaktus;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.model.SettingModel;

import java.util.Date;

public class DialogAuthorization extends DialogFragment {

    private SharedViewModel sharedViewModel;
    private KaktusDevice laurelDevice;
    MMKaktus m_modbus;
    public  Button btnSendActRequest;
    public Button btnCancel;
    /**
     * When false, the heading in tvAction is replaced by a plain password prompt; this flag has no
     * other effect in this class.
     */
    boolean IsNeedRepeatOperation = true;
    /**
     * -1 matches no case in the send handler, so a correct password then only closes the dialog.
     */
    int CommandIndex=-1;
    /**
     * Read only by case 0 of the send handler and by onDismiss; case 0 expects it to be non-null.
     */
    SettingModel Model=null;
    /**
     * Value that case 0 writes through SetUst to the setting whose Id is Model.Id.
     */
    long Val =0;
    /**
     * Both paths are used only by case 2, which passes them to UpdateFWStartThread.
     */
    String PathInDevice="";
    String PathFileName="";
    /**
     * Leaves CommandIndex at -1, so a correct password only closes the dialog.
     */
    public DialogAuthorization() {

    }

    public DialogAuthorization(boolean isRepeat) {
            IsNeedRepeatOperation=isRepeat;
    }

    public DialogAuthorization(boolean isRepeat, int commandIndex ) {
        IsNeedRepeatOperation=isRepeat;
        CommandIndex=commandIndex;
    }


    /**
     * Used for case 0: model is the setting being edited and val is the new value to write once
     * access is granted.
     */
    public DialogAuthorization(boolean isRepeat, int commandIndex, SettingModel model, long val) {
        IsNeedRepeatOperation=isRepeat;
        CommandIndex=commandIndex;
        Model= model;
        Val= val;
    }

    /**
     * Used for case 2: the device path and the file name are handed to the firmware update.
     */
    public DialogAuthorization(boolean isRepeat, int commandIndex, String pathInDevice, String pathFileName) {
        IsNeedRepeatOperation=isRepeat;
        CommandIndex=commandIndex;
        PathInDevice=pathInDevice;
        PathFileName= pathFileName;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether by cancel, wrong password or success, so Model always
        // leaves editing mode however the dialog closes. In case 0 the send handler has already
        // stored Val as the old value before this reset runs.
        if(Model!=null)  Model.Value.resetToOld();
        if(Model!=null)  Model.isEditingNow = false;
        // laurelDevice is assigned in onCreateDialog, so this clears the flag that onCreateDialog
        // set.
        laurelDevice.IsStartAuth = false;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept over a recreated activity, so the command, model and value given to the
        // constructor are still here when the password is sent.
        setRetainInstance(true);


        // Scoped to the activity, so the dialog works on the same KaktusDevice and Modbus link as
        // the screen that opened it.
        laurelDevice = ViewModelProviders.of(getActivity()).get(KaktusDevice.class);
        laurelDevice.IsStartAuth = true;
        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
        // Copied once here; the send handler returns without doing anything if it is null.
        m_modbus = laurelDevice.mModbus;

         AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view =  inflater.inflate(R.layout.dialog_auth, null);
        builder.setView(view);
        if (!IsNeedRepeatOperation)
           ((TextView)view.findViewById(R.id.tvAction)).setText("ВВЕДИТЕ ПАРОЛЬ");

        // Holds one char per field, filled by the TextWatcher. The send button is enabled only
        // after all four fields have text, so every slot has been written by then.
        final char[] currentCode = new char[4];


         btnSendActRequest = view.findViewById(R.id.btnSendActRequest);
         btnCancel = view.findViewById(R.id.btnCancel);

        final EditText edt1 = view.findViewById(R.id.edt1);
        final EditText edt2 = view.findViewById(R.id.edt2);
        final EditText edt3 = view.findViewById(R.id.edt3);
        final EditText edt4 = view.findViewById(R.id.edt4);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                EditText prev, next;

                // Stays 0 when edt1 is the field that changed.
                int codeIndex = 0;

                // Works out which field changed. next gets focus after a digit is typed and prev
                // after the field is emptied. The last field keeps focus on itself.
                if (editable == edt1.getEditableText()) {
                    prev = edt1;
                    next = edt2;
                } else {
                    if (editable == edt2.getEditableText()) {
                        prev = edt1;
                        next = edt3;
                        codeIndex = 1;
                    } else {
                        if (editable == edt3.getEditableText()) {
                            prev = edt2;
                            next = edt4;
                            codeIndex = 2;
                        } else {
                            // The watcher is attached only to these four fields, so the final else
                            // just repeats the edt4 settings as a fallback.
                            if (editable == edt4.getEditableText()) {
                                prev = edt3;
                                next = edt4;
                                codeIndex = 3;
                            } else {
                                prev = edt3;
                                next = edt4;
                                codeIndex = 3;
                            }
                        }
                    }
                }

                String sourceString = editable.toString();


                // A single character is stored and focus moves on. Text of two or more characters
                // matches neither branch, so currentCode and focus stay as they were.
                if (sourceString.length() == 1) {
                    currentCode[codeIndex] = sourceString.charAt(0);
                    next.requestFocus();
                } else {
                    if (sourceString.length() == 0) {
                        // An emptied field stores '0', which keeps the code four characters long;
                        // the send button is disabled at that point anyway.
                        currentCode[codeIndex] = '0';
                        prev.requestFocus();
                    }
                }

                // The non-short-circuit & evaluates all four lengths and gives the same result as
                // &&.
                btnSendActRequest.setEnabled((edt1.length() > 0) & (edt2.length() > 0) & (edt3.length() > 0) & (edt4.length() > 0));
            }
        };

        // On delete in an empty field, focus moves back one field. On a digit key while the
        // current field is filled, the digit goes into the next field.
        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

                // Only key-down is handled, so each press acts once and not again on release.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    EditText curr, next, prev;
                    if (view == edt1) {
                        curr = edt1;
                        next = edt2;
                        prev = edt1;
                    } else {
                        if (view == edt2) {
                            curr = edt2;
                            next = edt3;
                            prev = edt1;
                        } else {
                            if (view == edt3) {
                                curr = edt3;
                                next = edt4;
                                prev = edt2;
                            } else {
                                // Any other view is treated as edt4, whose next field is itself.
                                next = edt4;
                                curr = edt4;
                                prev = edt3;
                            }
                        }
                    }

                    if (keyCode == KeyEvent.KEYCODE_DEL) {

                        // Delete in a filled field is left to the EditText; only an already empty
                        // field sends focus back.
                        if (curr.length() == 0)
                            prev.requestFocus();
                    } else {

                        char pressedKey = (char) keyEvent.getUnicodeChar();
                        // For a filled edt4, next is edt4 itself, so its text becomes the pressed
                        // digit.
                        if (curr.length()> 0 && Character.isDigit(pressedKey)) {
                            next.setText("" + pressedKey);
                            next.requestFocus();
                        }

                    }

                }

                // Returning false lets the EditText handle the key normally as well.
                return false;
            }
        };


        edt1.setOnKeyListener(keyListener);
        edt2.setOnKeyListener(keyListener);
        edt3.setOnKeyListener(keyListener);
        edt4.setOnKeyListener(keyListener);

        edt1.addTextChangedListener(textWatcher);
        edt2.addTextChangedListener(textWatcher);
        edt3.addTextChangedListener(textWatcher);
        edt4.addTextChangedListener(textWatcher);


        btnSendActRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m_modbus == null)
                    return;
                // Example: fields 0, 4, 2, 7 give "0427", which parseInt turns into 427, so
                // leading zeros are dropped before SetAccess.
                String strCode = "";
                for (char c : currentCode)
                    strCode = strCode + c;

                int val = Integer.parseInt(strCode);
                // A true result means the device accepted the password; any other result goes to
                // the wrong-password branch.
                if (m_modbus.SetAccess(val))
                {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(),
                            "Пароль введен успешно", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();

                    // Each operation runs only after access has been granted.
                    switch (CommandIndex){
                        case 0:
                            // On a successful write, Val becomes both the old and the current
                            // value before onDismiss calls resetToOld. On failure the value is
                            // reset here.
                            if(m_modbus.SetUst(Model.Id, Val))
                            {
                                Model.Value.setOldUst(Val);
                                Model.Value.setUst(Val);
                            }
                            else
                            {
                                Model.Value.resetToOld();
                            }
                            Model.isEditingNow = false;
                            dismiss();
                            break;
                        case 1:
                            // Sends the phone's current time to the device.
                            laurelDevice.mModbus.SynchTime(new Date());
                            break;
                        case 2:
                            m_modbus.UpdateFWStartThread(PathInDevice,PathFileName);
                            break;
                        default:
                            break;
                    }

                    dismiss();
                } else {
                    // Clears the four fields and resets the static isEditingSettingDontNeedGetData
                    // flag on KaktusDevice, which all instances share. It then hides the keyboard
                    // and reports the wrong password.
                    dismiss();
                    edt4.getText().clear();
                    edt3.getText().clear();
                    edt2.getText().clear();
                    edt1.getText().clear();
                    KaktusDevice.isEditingSettingDontNeedGetData = false;
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(),
                            "Неверный пароль", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                }
            }
        });


        // Cancel only dismisses the dialog; onDismiss does the cleanup.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }
}
