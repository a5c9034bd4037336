/*
 * Drives the service through MockMvc with JSON bodies and checks both the response envelope code
 * and what the repositories hold. Most tests first create rows through save or saveCard, then
 * query or change them through another endpoint, so each test relies only on rows it wrote itself.
 * The class has no transactional rollback, so saved patients and cards stay in the database after
 * the run.
 */
package com.lordeza.patientservice.core.controller;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.lordeza.patientservice.core.pojo.entity.PsPatientCardEntity;
import com.lordeza.patientservice.core.pojo.entity.PsPatientEntity;
import com.lordeza.patientservice.core.repository.IPatientCardRepository;
import com.lordeza.patientservice.core.repository.IPatientInfoRepository;
import com.lordeza.patientservice.core.util.DateUtils;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Example;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Every endpoint on the real application context and database. Each test makes its own
 * credential and card numbers, so the tests pass again on the same database. They need no registry.
 */
@SpringBootTest(properties = "eureka.client.enabled=false")
@AutoConfigureMockMvc
class PatientServiceControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private IPatientInfoRepository patientInfoRepository;

    @Autowired
    private IPatientCardRepository patientCardRepository;

    /**
     * Wraps the given JSON members in braces after a fixed appCode and channelCode, so callers
     * pass members without braces; the channelCode sent here is what getPatientInfo later expects
     * back as registerSource.
     */
    private ResultActions post(String url, String fields) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON)
                .content("{\"appCode\":\"SRCITYYS\",\"channelCode\":\"PATIENT_IOS\"," + fields + "}"));
    }

    /**
     * Decimal text of System.nanoTime, used as credential and card numbers so a new run does not
     * collide with rows left by earlier ones.
     */
    private static String unique() {
        return String.valueOf(System.nanoTime());
    }

    /**
     * Builds every member the save endpoint needs, with credential type 01 and fixed values for
     * the other fields; the birthdate goes as yyyy-MM-dd text.
     */
    private static String patient(String name, String credNo, String birthdate) {
        return "\"name\":\"" + name + "\",\"credNo\":\"" + credNo + "\",\"credTypeCode\":\"01\","
                + "\"contactMobile\":\"18888888888\",\"gender\":1,\"birthdate\":\"" + birthdate + "\","
                + "\"nation\":\"汉族\",\"occupationCode\":\"程序员\",\"provinceCode\":\"51\","
                + "\"cityCode\":\"5101\",\"cityAreaCode\":\"510104\",\"detailAddress\":\"春熙路1号\"";
    }

    private static String patient(String credNo) {
        return patient("张三", credNo, "1990-01-20");
    }

    /**
     * Asserts code 0 before reading the id, so a refused save fails the calling test here instead
     * of passing a missing id on.
     */
    private String save(String fields) throws Exception {
        String body = post("/savepatientinfo", fields).andExpect(jsonPath("$.code").value("0"))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data.patientId");
    }

    /**
     * Writes the card row straight through the repository, as no endpoint in these tests creates
     * cards; the type 01 matches the type the card lookups send.
     */
    private void saveCard(String cardNo, String patientId) {
        PsPatientCardEntity card = new PsPatientCardEntity();
        card.setCardNo(cardNo);
        card.setCardType("01");
        card.setPatientId(patientId);
        patientCardRepository.save(card);
    }

    @Test
    void savePatientInfo() throws Exception {
        String credNo = unique();
        post("/savepatientinfo", patient(credNo))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.name").value("张三"))
                .andExpect(jsonPath("$.data.contactMobile").value("18888888888"));
        assertEquals("张三", patientInfoRepository.findByCredNoAndCredTypeCode(credNo, "01").getPatientName());
    }

    @Test
    void getPatientInfo() throws Exception {
        String credNo = unique();
        String patientId = save(patient(credNo));
        post("/getpatientinfobyid", "\"patientId\":\"" + patientId + "\"")
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.credNo").value(credNo))
                .andExpect(jsonPath("$.data.birthdate").value("1990-01-20"))
                .andExpect(jsonPath("$.data.registerSource").value("PATIENT_IOS"));
    }

    @Test
    void getPatientInfoBycredNo() throws Exception {
        String credNo = unique();
        String patientId = save(patient(credNo));
        post("/getpatientinfobycredno", "\"credNo\":\"" + credNo + "\",\"credTypeCode\":\"01\"")
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.patientId").value(patientId));
    }

    @Test
    void getPatientInfoByCardNo() throws Exception {
        String patientId = save(patient(unique()));
        String cardNo = unique();
        saveCard(cardNo, patientId);
        post("/getpatientinfobycardno", "\"cardNo\":\"" + cardNo + "\",\"cardType\":\"01\"")
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.patientId").value(patientId));
    }

    @Test
    void listPersonByIds() throws Exception {
        String first = save(patient("张三", unique(), "1990-01-20"));
        // The second birthdate is a leap day; the matchers ignore list order, and this endpoint
        // answers with patientName and birthDate rather than name and birthdate.
        String second = save(patient("Mary", unique(), "2000-02-29"));
        post("/listpersonbyids", "\"patientIds\":[\"" + first + "\",\"" + second + "\"]")
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data[*].patientName", containsInAnyOrder("张三", "Mary")))
                .andExpect(jsonPath("$.data[*].birthDate", containsInAnyOrder("1990-01-20", "2000-02-29")));
    }

    @Test
    void updatePatientInfo() throws Exception {
        String credNo = unique();
        String patientId = save(patient(credNo));
        // Keeps the same credential but changes name and birthdate, so the update is a real change
        // to this patient and is not refused.
        post("/updatepatientinfo", "\"patientId\":\"" + patientId + "\"," + patient("李四", credNo, "1991-02-21"))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.patientId").value(patientId));
        post("/getpatientinfobyid", "\"patientId\":\"" + patientId + "\"")
                .andExpect(jsonPath("$.data.name").value("李四"))
                .andExpect(jsonPath("$.data.birthdate").value("1991-02-21"));
    }

    @Test
    void unknownPatientIdIsPatientNotExist() throws Exception {
        post("/getpatientinfobyid", "\"patientId\":\"unknown\"").andExpect(jsonPath("$.code").value("3130001"));
        post("/updatepatientinfo", "\"patientId\":\"unknown\"," + patient(unique()))
                .andExpect(jsonPath("$.code").value("3130001"));
    }

    @Test
    void updateThatChangesNothingIsRefused() throws Exception {
        String credNo = unique();
        String patientId = save(patient(credNo));
        // Sending exactly the data saved before changes nothing, and this is expected to give code
        // 3130002 rather than success.
        post("/updatepatientinfo", "\"patientId\":\"" + patientId + "\"," + patient(credNo))
                .andExpect(jsonPath("$.code").value("3130002"));
    }

    @Test
    void updateToAnotherPatientsCredentialIsRefused() throws Exception {
        String taken = unique();
        save(patient(taken));
        String patientId = save(patient(unique()));
        // The second patient tries to take the first patient's credential, which is expected to
        // give code 3140001.
        post("/updatepatientinfo", "\"patientId\":\"" + patientId + "\"," + patient(taken))
                .andExpect(jsonPath("$.code").value("3140001"));
    }

    @Test
    void cardLookupFailsForAnUnknownCardOrAGonePatient() throws Exception {
        // A card number never stored gives code 3140002.
        post("/getpatientinfobycardno", "\"cardNo\":\"" + unique() + "\",\"cardType\":\"01\"")
                .andExpect(jsonPath("$.code").value("3140002"));
        String cardNo = unique();
        // This card points at a made-up patient id, so the card is found but the patient is not,
        // which gives code 3130001 instead.
        saveCard(cardNo, "gone" + cardNo);
        post("/getpatientinfobycardno", "\"cardNo\":\"" + cardNo + "\",\"cardType\":\"01\"")
                .andExpect(jsonPath("$.code").value("3130001"));
    }

    @Test
    void savingAnExistingCredentialReturnsThatPatient() throws Exception {
        String credNo = unique();
        String patientId = save(patient(credNo));
        // Saving again with the same credential but another name and birthdate returns the first
        // patient's id rather than a new one.
        assertEquals(patientId, save(patient("李四", credNo, "1991-02-21")));
        PsPatientEntity probe = new PsPatientEntity();
        probe.setCredNo(credNo);
        // Example matching ignores null fields, so this probe with only credNo set counts every
        // row with that credential number, and exactly one must exist.
        assertEquals(1, patientInfoRepository.count(Example.of(probe)));
    }

    @Test
    void blankNameIsRefused() throws Exception {
        // A name of one space counts as blank, so the request fails validation with HTTP 400 and
        // the resolved exception's message carries the name constraint's text.
        post("/savepatientinfo", patient(" ", unique(), "1990-01-20"))
                .andExpect(status().isBadRequest())
                .andExpect(result -> assertTrue(result.getResolvedException().getMessage().contains("姓名不能为空")));
    }

    @Test
    void ageIsWholeYearsElseMonthsElseDays() throws Exception {
        // Today is taken in the GMT+8 zone of DateUtils so the birthdates below are days in that
        // same zone.
        LocalDate today = LocalDate.now(DateUtils.ZONE);
        // 3 years 11 months old shows as 3岁: whole years are counted and the months dropped.
        post("/savepatientinfo", patient("张三", unique(), today.minusYears(3).minusMonths(11).toString()))
                .andExpect(jsonPath("$.data.age").value("3岁"));
        // 2 months 3 days old shows as 2月, whole months only.
        post("/savepatientinfo", patient("张三", unique(), today.minusMonths(2).minusDays(3).toString()))
                .andExpect(jsonPath("$.data.age").value("2月"));
        // 10 days old shows as whole days, 10天.
        post("/savepatientinfo", patient("张三", unique(), today.minusDays(10).toString()))
                .andExpect(jsonPath("$.data.age").value("10天"));
    }
}
