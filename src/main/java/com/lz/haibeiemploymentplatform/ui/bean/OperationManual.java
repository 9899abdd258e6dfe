/*
 * Help entry holding a question and its answer as plain strings; unlike the response beans it has
 * no success flag or status.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 操作手册（问题+解答）
 */
public class OperationManual {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
