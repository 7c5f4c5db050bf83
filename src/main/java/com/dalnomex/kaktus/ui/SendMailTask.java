/*
 * Sends one HTML mail without blocking the UI thread and reports the outcome with a toast.
 * doInBackground builds SMTP properties from app resources and opens a Session whose Authenticator
 * returns the first two arguments. It then sends the message and returns true, or false on a
 * MessagingException. onPostExecute runs on the UI thread with that boolean and picks the toast
 * text.
 */
package com.dalnomex.kaktus.ui;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dalnomex.kaktus.Log;
import com.dalnomex.kaktus.R;

import java.util.List;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends an HTML mail over SMTP: execute(userName, password, List of recipients, subject, body).
 * The server is the app's setting smtp_host / smtp_port; the result is told through the activity.
 */
public class SendMailTask extends AsyncTask<Object, Void, Boolean> {
    /**
     * Used twice: for resource lookups on the background thread, and for the toast context once
     * the send is done.
     */
    private final Activity activity;

    public SendMailTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Boolean doInBackground(Object... args) {
        // The arguments must come in this order and type: 0 user name (also the From address), 1
        // password, 2 List of String recipients, 3 subject, 4 body.
        final String userName = (String) args[0];
        final String password = (String) args[1];
        Properties props = new Properties();
        props.put("mail.smtp.host", activity.getString(R.string.smtp_host));
        // The port is stored as text because Properties.getProperty returns null for values that
        // are not Strings.
        props.put("mail.smtp.port", String.valueOf(activity.getResources().getInteger(R.integer.smtp_port)));
        // With auth on, the session asks the Authenticator below for the login when it connects.
        props.put("mail.smtp.auth", "true");
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(userName, password);
            }
        });
        try {
            MimeMessage message = new MimeMessage(session);
            message.setFrom(new InternetAddress(userName));
            // Each address becomes a separate TO recipient. With an empty list, Transport.send
            // throws a MessagingException, so the task returns false.
            for (String to : (List<String>) args[2])
                message.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
            // The subject and body are declared as UTF-8 so that non-ASCII text survives.
            message.setSubject((String) args[3], "UTF-8");
            message.setContent((String) args[4], "text/html; charset=UTF-8");
            Transport.send(message);
            return true;
        } catch (MessagingException e) {
            // A malformed address (AddressException) and a failed send both end here, because both
            // are MessagingExceptions.
            Log.e("SendMailTask", e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        Toast.makeText(activity.getApplicationContext(),
                sent ? "Запрос отправлен" : "Не удалось отправить запрос", Toast.LENGTH_LONG).show();
    }
}
