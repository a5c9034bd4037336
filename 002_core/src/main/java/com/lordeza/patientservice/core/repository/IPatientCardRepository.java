package com.lordeza.patientservice.core.repository;

import com.lordeza.patientservice.core.pojo.entity.PsPatientCardEntity;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>Description: 患者卡信息Repository </P>
 *
 */
public interface IPatientCardRepository extends JpaRepository<PsPatientCardEntity, Integer>, JpaSpecificationExecutor<PsPatientCardEntity> {

    /**
     * 根据卡号和卡类型 查询信息
     *
     * @return 患者卡信息
     */
	Optional<PsPatientCardEntity> findByCardNoAndCardType(String cardNo, String cardType);
}
