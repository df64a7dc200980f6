/*
 * Holds one payment account as five strings: name, title, number, payment method name and an
 * active flag kept as text. Values are set through the constructor and read back through getters.
 */
package com.app.betmania.model;

public class AccountModel {

    /**
     * These fields are package-private and have no setters, and the no-argument constructor leaves
     * all five null.
     */
    String accountName, accountTitle, accountNumber, paymentMethodName, active;

    public AccountModel() {
    }

    public AccountModel(String accountName, String accountTitle, String accountNumber, String paymentMethodName, String isActive) {
        this.accountName = accountName;
        this.accountTitle = accountTitle;
        this.accountNumber = accountNumber;
        this.paymentMethodName = paymentMethodName;
        // The isActive argument is stored in active, and getActive returns it unchanged as a
        // String.
        this.active = isActive;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getActive() {
        return active;
    }
}
