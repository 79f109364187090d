/*
 * Serves the agendamento endpoints from a concurrent map keyed by random UUID ids; create stores
 * jobs, find and deleteById look up by id alone and ignore the tenant, and next computes a cron's
 * next run from now.
 */
package stubs;

import br.com.ralronex.agendamento.client.AgendamentoFeignClient;
import br.com.ralronex.agendamento.client.dto.AgendamentoDTO;
import br.com.ralronex.agendamento.client.dto.AgendamentoJobDTO;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.support.CronExpression;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the agendamento-api service, in memory.
 */
@SpringBootApplication
@RestController
@RequestMapping("/agendamento-api/api/agendamentos")
public class AgendamentoApiStub implements AgendamentoFeignClient {

    /**
     * Keyed by job id and shared by every request the server's threads handle.
     */
    private final ConcurrentHashMap<String, AgendamentoJobDTO> jobs = new ConcurrentHashMap<>();

    public String create(final AgendamentoDTO agendamento) {
        final String id = UUID.randomUUID().toString();
        jobs.put(id, new AgendamentoJobDTO(id, agendamento.tenant(), agendamento.cron()));
        return id;
    }

    public Optional<AgendamentoJobDTO> find(final String tenant, final String idAgendamentoJob) {
        return Optional.ofNullable(jobs.get(idAgendamentoJob));
    }

    public Instant next(final String cron) {
        // Parses Spring's six-field cron format and returns the first matching time after now, in
        // the system zone.
        return CronExpression.parse(cron).next(ZonedDateTime.now()).toInstant();
    }

    public Void deleteById(final String tenant, final String idAgendamentoJob) {
        // Removing an unknown id does nothing.
        jobs.remove(idAgendamentoJob);
        return null;
    }
}
