/*
 * Asks the user for an 11-character phone number and emails a callback request for activation. A
 * TextWatcher on the number field enables the send button only at exactly 11 characters and then
 * stores the number in nom. The send click cancels the dialog and builds an HTML message with the
 * number plus the serial and production date from the activity's SharedViewModel. It then hands
 * the account details, recipients and message to SendMailTask.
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
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.Log;
import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.SendMailTask;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

public class ActivationInputPhoneDialogFragment extends DialogFragment {
    /**
     * nom holds the last text that reached exactly 11 characters. Editing it shorter disables the
     * button but leaves nom unchanged.
     */
    String nom = "";
    SharedViewModel sharedViewModel;
    /**
     * Encodes s as UTF-8 bytes and reads those bytes back as ISO-8859-1, so each byte becomes one
     * char; a two-byte character becomes two chars. Java guarantees both charsets, so the null
     * return is not reached.
     */
    public static String convertStringToUTF8(String s) {
        String out;
        try {
            out = new String(s.getBytes("UTF-8"), "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        return out;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // добавляем шаблон макета
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View vg = inflater.inflate(R.layout.dialog_activate_inputnumber, null);
        builder.setView(vg);

        // The view model is fetched with activity scope, so the message uses the serial and
        // production date stored there by other screens.
        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);

        View.OnClickListener listener = new View.OnClickListener(){
            public void onClick(View v) {
                switch (v.getId())
                {
                    case R.id.btnSendRequest:
                        // Cancelling first does not stop the rest of the handler, which only reads
                        // the fragment's fields and the view model.
                        getDialog().cancel();
                        Log.i("SendMailActivity", "Send Button Clicked.");

                        // The recipient string is split on commas with optional surrounding
                        // spaces, so one string can list several recipients.
                        List<String> toEmailList = Arrays.asList("recipient@mail.example".split("\\s*,\\s*"));
                        Log.i("SendMailActivity", "To List: " + toEmailList);
                        final String userName = "sender@mail.example";
                        final String password = "PASSWORD_PLACEHOLDER";
                        String emailSubject = "Запрос обратного звонка из мобильного приложения KAKTUS-Mobile";
                        // The body is HTML, with <br> breaks and an <hr> rule. nom is inserted as
                        // typed.
                        String emailBody = "Запрос обратного звонка для активации КАКТУС.<br>" +
                                "Телефон клиента: <br>" +
                                nom +
                                "<br><br>" +
                                "Информация об устройстве: <br>" +
                                "Серийный номер: " + sharedViewModel.getSerial() + "<br>" +
                                "Дата производства: " + sharedViewModel.getProdDate() + "<br>" +
                                "<br>" +
                                "Источник: мобильное приложение KAKTUS-Mobile" +
                                "<br>" +
                                "<br>" +
                                "<hr>" +
                                "Письмо сформировано автоматически";

                        SendMailTask sendtask = new SendMailTask(getActivity());
                        // The five values are passed to execute in this order: user name,
                        // password, recipient list, subject, body.
                        sendtask.execute(userName, password, toEmailList, emailSubject, emailBody);
                        break;
                }
            }
        };


        // contents is local to onCreateDialog and only stages the number before it is copied into
        // the field nom.
        StringBuffer contents = new StringBuffer("");

        Button btnSendRequest = vg.findViewById(R.id.btnSendRequest);
        btnSendRequest.setOnClickListener(listener);

        EditText ph0 = vg.findViewById(R.id.ph0);
        ph0.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // This local nom shadows the field, which is reached below through
                // ActivationInputPhoneDialogFragment.this.nom.
                String nom = ph0.getText().toString();
                // Exactly 11 characters are required, so 10 or 12 keep the button disabled. The
                // characters are not checked for digits.
                if(nom.length() == 11){
                    btnSendRequest.setEnabled(true);
                    contents.setLength(0);
                    contents.append(nom);
                    ActivationInputPhoneDialogFragment.this.nom = contents.toString();
                } else {
                    btnSendRequest.setEnabled(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // создаем AlertDialog
        AlertDialog dialog = builder.create();

        // возвращаем для показа
        return dialog;
    }
}
