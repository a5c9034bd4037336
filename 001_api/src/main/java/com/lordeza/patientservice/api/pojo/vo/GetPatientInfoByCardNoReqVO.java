/*
 * Request body naming a card by number and type, on top of the fields of BaseRequest; both card
 * fields must pass NotBlank when the body is validated.
 */
package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class GetPatientInfoByCardNoReqVO extends BaseRequest {

    /**
     * Kept as a String, so leading zeros as in the example survive.
     */
    @ApiModelProperty(value = "卡号", required = true, example = "0001234567")
    @NotBlank(message= "卡号不能为空")
    private String cardNo;


    @ApiModelProperty(value = "卡类型", required = true, example = "01")
    @NotBlank(message= "卡类型不能为空")
    private String cardType;


    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
